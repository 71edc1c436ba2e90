package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks. It holds flc.ast's mapper; adding it adds the
 * mappers that one depends on (com.valtaza.netusage.lib's and the libraries').
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
