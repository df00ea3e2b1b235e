package app.provider.impl

import android.content.Context

interface ProviderContract {
    /**
     * 设置选项
     *
     * @param context 上下文
     * @param isOptedOut 是否选择退出
     * @return 设置是否成功，true：设置成功，false：设置失败
     */
    fun setOptOut(context: Context, isOptedOut: Boolean): Boolean

    /**
     * 获取选项信息
     *
     * @param context 上下文
     * @return true：用户选择了退出，false：用户未选择退出
     */
    fun isOptedOut(context: Context): Boolean
}
