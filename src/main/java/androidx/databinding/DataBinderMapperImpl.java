package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It merges the app module's mapper, which in turn
 * names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registering the app module's mapper here lets DataBindingUtil resolve this app's layouts.
    addMapper(new com.yj.yj_android_frontend.DataBinderMapperImpl());
  }
}
