package androidx.databinding;

/** The app's merged mapper: the adapters' one, the app module's and the player module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new me.miderex.resmser.sub.DataBinderMapperImpl());
        addMapper(new exo2.component.util.DataBinderMapperImpl());
    }
}
