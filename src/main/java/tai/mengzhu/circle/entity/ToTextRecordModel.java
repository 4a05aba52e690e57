/*
 * Stores one file-to-text job as a LitePal row: a local file path, a file URL, the resulting text,
 * an id returned by a remote interface and an integer status. The string fields start as empty
 * strings, so a new record has no null strings unless a setter is given null.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public final class ToTextRecordModel extends LitePalSupport {
    private long id;//id
    /**
     * Kept separate from id: id is the local row key, while this holds the id that the remote
     * interface returned for the job.
     */
    private long taskId;//接口返回的id
    private String path = "";//文件地址
    private String url = "";//文件URL
    private String text = "";//文件文本
    private int status;

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public int getStatus() {
        return status;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
