// Stand-in for the app template's base library (stark.common.basic): the answer of a server request
// (success flag, message, data).
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
