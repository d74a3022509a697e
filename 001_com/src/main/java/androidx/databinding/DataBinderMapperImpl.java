package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: what the data-binding compiler generates for the app,
 * written by hand. It hands every lookup on to the app's own mapper, which in turn adds the
 * mappers of the binding libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.priraren.jingutong.DataBinderMapperImpl());
  }
}
