package netusage.limit.ui;

import stark.common.basic.floating.BaseFloatView;

/**
 * 悬浮窗基类
 */
public abstract class LimitFloatView extends BaseFloatView {
}
