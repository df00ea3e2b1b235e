package app.bootstrap3;

/**
 * The app's identity as the SDK core knows it: app id and key, project, channel, lsn and device ids.
 * Start-up fills it; everything reads it through {@link AppSdk}.
 */
public class SdkInfo {
    private String appId = "";
    private String appKey = "";
    private String projectId = "";
    private String channel = "";
    private String lsn = "";
    private String deviceId = "";
    private String oaid = "";
    private String clientId = "";
    private String versionName = "";
    private String userId = "";

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String getProjectId() { return projectId; }
    public void setProjectId(String projectId) { this.projectId = projectId; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getLsn() { return lsn; }
    public void setLsn(String lsn) { this.lsn = lsn; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getOaid() { return oaid; }
    public void setOaid(String oaid) { this.oaid = oaid; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }

    /** The app's version name; until start-up sets one, the installed package's. */
    public String getVersionName() {
        if (versionName.isEmpty()) {
            android.content.Context context = app.storage3.ApplicationHolder.context;
            if (context != null) {
                try {
                    String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (name != null) versionName = name;
                } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        return versionName;
    }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }

    /**
     * Asks the SDK core for a fresh server address list. The core (native, outside this build) keeps the
     * lists itself; without it there is nothing to refresh.
     */
    public void refreshAddressList() {
    }

    /** Asks the SDK core for a fresh downgrade list (see {@link #refreshAddressList()}). */
    public void refreshDowngradeList() {
    }
}
