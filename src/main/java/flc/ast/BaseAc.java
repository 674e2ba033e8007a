package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity1;

/**
 * Base of the app's screens. T is the screen's model type; the layout, views, clicks and dialog
 * come from BaseActivity1.
 */
public abstract class BaseAc<T, DB extends ViewDataBinding> extends BaseActivity1<DB> {
}
