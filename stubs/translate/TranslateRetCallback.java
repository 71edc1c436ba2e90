// Stand-in for the maker's translation library (translate): the answer of a translation request,
// an IReqRetCallback whose data is a stark.common.other.bean.TranslateRet (raw, as its implementer
// takes the data as Object).
package translate;

import stark.common.basic.retrofit.IReqRetCallback;

public interface TranslateRetCallback extends IReqRetCallback {
}
