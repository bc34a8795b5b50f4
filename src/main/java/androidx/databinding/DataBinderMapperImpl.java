package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data binding compiler would generate it.
 * It merges this app's mapper, which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvavo.dwyyjlzs.DataBinderMapperImpl());
  }
}
