package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates in its static initializer. Each package mapper
 * added here is merged together with the mappers its collectDependencies() returns, so adding one
 * package mapper brings in the packages it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // tangram.core's dependencies: the databinding adapters mapper, com.chad.library and
    // com.drake.brv.
    addMapper(new cn.garberio.tangram.core.DataBinderMapperImpl());
    // The other package mappers are added here once their packages compile. The app mapper
    // cn.garberio.zhenpin.DataBinderMapperImpl goes here; cn.garberio.common.module's and
    // cn.garberio.chatmodule's mappers come in through collectDependencies() (chatmodule's lists
    // common.module and tangram.core) or are added here if the app mapper does not list them.
  }
}
