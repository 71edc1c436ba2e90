// Stand-in for the generated data binding mapper of the app template's base library (stark.common.basic,
// not served), which the androidx data binding runtime asks; the stand-in library has no binding layouts.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
