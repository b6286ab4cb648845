/*
 * Registers the app mapper in its constructor, so MergedDataBinderMapper can search it as soon as
 * the instance exists.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates for the app module: DataBindingUtil instantiates this
 * class by name and looks every layout up through it, so it hands the app's own mapper on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvira.arnav.DataBinderMapperImpl());
  }
}
