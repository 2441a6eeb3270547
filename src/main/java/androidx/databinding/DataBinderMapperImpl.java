package androidx.databinding;

/** The app's merged mapper: the adapters' one and the app module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new me.miderex.resmser.sub.DataBinderMapperImpl());
    }
}
