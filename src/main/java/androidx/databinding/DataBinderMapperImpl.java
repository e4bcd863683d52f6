package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates in its static initializer. Each package mapper
 * added here is merged together with the mappers its collectDependencies() returns, so adding one
 * package mapper brings in the packages it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // chatmodule's dependencies bring common.module, tangram.core, the databinding adapters mapper,
    // com.chad.library and com.drake.brv. The app mapper cn.garberio.zhenpin.DataBinderMapperImpl
    // replaces this line once the app package compiles.
    addMapper(new cn.garberio.chatmodule.DataBinderMapperImpl());
  }
}
