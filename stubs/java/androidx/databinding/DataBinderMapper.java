// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), called members only.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}
