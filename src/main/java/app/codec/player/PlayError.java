/*
 * Describes a playback failure either by type and codes or by free text, and maps it to a message
 * from string resources; the band given by subCode divided by 1000 decides whether to retry.
 */
package app.codec.player;

import com.wmdz.yunyi.zz.R;

import app.utils.ResUtil;

public final class PlayError {
    public final int errorType;  // 1:URL 2:Flag 3:解析失败 4:超时 5:自定义
    public final int code;
    public final int subCode;
    public String message;     // 自定义消息

    public PlayError(int errorType, int code, int subCode) {
        this.errorType = errorType;
        this.code = code;
        this.subCode = subCode;
    }

    /**
     * Sets type 5 and subCode -1, so the stored message is returned and retry is refused.
     */
    public PlayError(String message) {
        this.message = message;
        this.errorType = 5;
        this.code = 0;
        this.subCode = -1;
    }

    /**
     * 是否可以重试
     */
    public boolean isRetryable() {
        // Integer division keeps the thousands band: 2404 gives 2, which is retryable.
        return subCode / 1000 == 2 ||
                subCode / 1000 == 3 ||
                subCode / 1000 == 4;
    }

    /**
     * 获取错误消息内容
     */
    public String getErrorMessage() {
        // Types outside 1..4 return message, which is null after the three-argument constructor.
        switch (errorType) {
            case 1:  return ResUtil.getFormattedString(R.string.error_play_url, subCode);
            case 2:  return ResUtil.getString(R.string.error_play_flag);
            case 3:  return ResUtil.getString(R.string.error_play_parse);
            case 4:  return ResUtil.getString(R.string.error_play_timeout);
            default: return message;
        }
    }
}
