/*
 * Merges the app's own binding mapper into the mapper that DataBindingUtil consults, so the app's
 * layouts resolve to their binding classes.
 */
package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the data-binding compiler would generate it. It hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalritra.DataBinderMapperImpl());
  }
}
