// Stand-in for the maker's server API (stark.common.apis): where a mobile number is registered.
package stark.common.apis.base;

public class PhoneAddrBean {
    public String province;
    public String city;
    public String areacode;
    public String zip;
    public String company;
}
