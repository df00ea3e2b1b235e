package app.ui.base

import com.framework.common.kit.ui.activity.BaseActivity

/**
 * 直接继承基类, 无需额外处理.
 */
class BaseContainerActivity : BaseActivity()
