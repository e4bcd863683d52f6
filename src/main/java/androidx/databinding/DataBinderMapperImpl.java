package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates in its static initializer. Each package mapper
 * added here is merged together with the mappers its collectDependencies() returns, so adding one
 * package mapper brings in the packages it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app mapper's dependencies bring chatmodule, common.module, tangram.core, the databinding
    // adapters mapper, com.chad.library and com.drake.brv.
    addMapper(new cn.garberio.zhenpin.DataBinderMapperImpl());
  }
}
