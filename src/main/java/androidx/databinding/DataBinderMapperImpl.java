package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It merges the app's mapper, which brings in the
 * databinding-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvera.kotlin.DataBinderMapperImpl());
  }
}
