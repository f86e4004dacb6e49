package androidx.databinding;

/**
 * The merged mapper the data binding compiler generates for the app. DataBindingUtil creates it
 * in its static initializer and asks it for the binding of every inflated layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyrinex.earnmoney.vellelin.DataBinderMapperImpl());
    }
}
