// Stand-in for the maker's translation result bean (stark.common.other.bean): the error code of a
// translation answer.
package stark.common.other.bean;

public class TranslateRet {
    private final String errCode;

    public TranslateRet(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
