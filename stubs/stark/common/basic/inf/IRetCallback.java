// Stand-in for the app template's base library (stark.common.basic): a callback that gets one result.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T result);
}
