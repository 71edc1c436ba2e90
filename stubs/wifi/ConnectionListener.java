// Stand-in for the Wi-Fi connect library's result listener (wifi).
package wifi;

public interface ConnectionListener {
    void onSuccess();

    void onError(int code);
}
