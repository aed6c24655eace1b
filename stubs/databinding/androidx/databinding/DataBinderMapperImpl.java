// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates per app: it merges the app's mapper (com.selnera.studo.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selnera.studo.DataBinderMapperImpl());
    }
}
