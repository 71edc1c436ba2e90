// Stand-in for the generated data binding mapper of the maker's resource library (com.valtaza.common.res,
// not served), which the androidx data binding runtime asks; the library has no binding layouts.
package com.valtaza.common.res;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
