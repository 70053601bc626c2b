package androidx.databinding;

/**
 * Data-binding glue: the mapper DataBindingUtil loads, holding the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tordatix.coin.DataBinderMapperImpl());
    }
}
