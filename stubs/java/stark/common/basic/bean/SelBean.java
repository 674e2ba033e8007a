// Stand-in for the maker's selectable-item bean (stark.common.basic.bean.SelBean): the model
// type parameter of the screens' base.
package stark.common.basic.bean;

public class SelBean {
}
