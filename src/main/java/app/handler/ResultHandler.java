/*
 * A listener whose type, fixed at construction, picks each callback's reaction: type 0 only shows
 * a fixed tip on messages, and type 1 clears tips on notices and syncs and shows notice text. Type
 * 2 does all that plus showing message text and running the player sync calls. Any other type does
 * nothing.
 */
package app.handler;

import app.codec.core.BaseListener;

import app.webview.WebViewTips;

import app.codec.player.PlayerSync;

import com.wmdz.yunyi.zz.R;

public final class ResultHandler extends BaseListener {
    public final int type;

    public ResultHandler(int type) {
        super(28);
        this.type = type;
    }

    @Override
    public void handleNotice(String text) {
        switch (type) {
            case 1:
                WebViewTips.clearTips();
                WebViewTips.showMessage(text);
                break;
            case 2:
                WebViewTips.clearTips();
                WebViewTips.showMessage(text);
                break;
        }
    }

    @Override
    public void handleMessage(String jsonString) {
        switch (type) {
            case 0:
                WebViewTips.showTip(R.string.backed);
                break;
            case 2:
                WebViewTips.showMessage(jsonString);
                break;
        }
    }

    @Override
    public void handleSync() {
        switch (type) {
            case 1:
                WebViewTips.clearTips();
                break;
            case 2:
                WebViewTips.clearTips();
                // After the tips are cleared, the three PlayerSync calls run as start, then
                // position, then end.
                PlayerSync.syncStart();
                PlayerSync.syncPosition();
                PlayerSync.syncEnd();
                break;
        }
    }
}
