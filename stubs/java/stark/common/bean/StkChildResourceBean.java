// Stands in for the maker's library bean of a child tag with its resources (stark.common.bean.StkChildResourceBean).
package stark.common.bean;

import java.util.List;

/**
 * A child tag. It extends StkResourceBean because screens treat a tapped tag row as a resource
 * (name, hashid and, where the server gives one, read_url).
 */
public class StkChildResourceBean extends StkResourceBean {
    private String alias;
    private String url;
    private List<StkResourceBean> resource;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }

    public void setResource(List<StkResourceBean> resource) {
        this.resource = resource;
    }
}
