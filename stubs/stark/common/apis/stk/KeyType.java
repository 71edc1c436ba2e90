// Stand-in for the maker's server API (stark.common.apis.stk): the kinds of service key the server hands out.
package stark.common.apis.stk;

public enum KeyType {
    BD_TRANSLATE
}
