// Stand-in for the app template's base library (stark.common.basic): a bean that can be selected in a list.
package stark.common.basic.bean;

public class SelBean {
    public boolean isSelected;
}
