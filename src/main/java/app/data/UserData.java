package app.data;

/**
 * What the first launch gathers before the link is built: the settings (url, enabled), the
 * advertising and attribution ids and the install referrer; ready once the referrer was answered.
 */
public final class UserData {
    public String url = "";
    public Boolean enabled;
    public String advertisingId;
    public String appsFlyerId;
    public String referrer;
    public boolean ready;
}
