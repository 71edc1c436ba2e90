// Stand-in for the maker's server API (stark.common.apis): where an IP address is.
package stark.common.apis.base;

public class IpAddrBean {
    public String Country;
    public String Province;
    public String City;
    public String Isp;
}
