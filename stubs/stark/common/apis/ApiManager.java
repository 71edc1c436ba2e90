// Stand-in for the client of the maker's server (stark.common.apis): the server cannot be had, so
// toolKitApi() hands out the local replacement ToolKitApi.
package stark.common.apis;

public class ApiManager {
    private static final ToolKitApi sToolKitApi = new ToolKitApi();

    public static ToolKitApi toolKitApi() {
        return sToolKitApi;
    }
}
