// Stand-in for the user-agent library's result (useragent): browser, operating system and device of
// one user-agent string. Versions are "major.minor.patch" as far as the string gives them, "" when
// it gives none; unknown names are "Other".
package useragent;

public final class UaInfo {
    private final String browserName;
    private final String browserVersion;
    private final String osName;
    private final String osVersion;
    private final String deviceName;

    public UaInfo(String browserName, String browserVersion, String osName, String osVersion, String deviceName) {
        this.browserName = browserName;
        this.browserVersion = browserVersion;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceName = deviceName;
    }

    public String getBrowserName() {
        return browserName;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
