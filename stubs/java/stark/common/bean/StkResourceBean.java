// Stands in for the maker's library bean of one resource (stark.common.bean.StkResourceBean).
package stark.common.bean;

import java.util.List;

public class StkResourceBean {
    private String hashid;
    private String name;
    private String desc;
    private String read_url;
    private String thumbnail_url;
    private List<String> thumbnail_url_list;

    public String getHashid() {
        return hashid;
    }

    public void setHashid(String hashid) {
        this.hashid = hashid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRead_url() {
        return read_url;
    }

    public void setRead_url(String read_url) {
        this.read_url = read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public List<String> getThumbnailUrlList() {
        return thumbnail_url_list;
    }

    public void setThumbnailUrlList(List<String> thumbnail_url_list) {
        this.thumbnail_url_list = thumbnail_url_list;
    }
}
