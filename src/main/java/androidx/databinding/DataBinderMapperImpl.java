/*
 * Merges binding mappers: constructing it registers the app package's own mapper, so lookups this
 * one cannot answer are tried there.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands on to the app's mapper, which adds its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_data_makeup_260303_1871.DataBinderMapperImpl());
  }
}
