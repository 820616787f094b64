// Stand-in for the IM kit's input bar (io.rong.imkit.RongExtension): a "+" button, a text box and a
// send button that sends the text as a TextMessage into the conversation the screen shows. "+"
// opens the panel of the plugins the registered extension modules give for the conversation's
// type (RongExtensionManager); a tapped plugin gets the conversation's fragment and this bar.
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private Conversation.ConversationType type;
    private String targetId;
    private Fragment fragment;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> showPlugins());
        addView(plus);
        input = new EditText(context);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (targetId == null || text.trim().isEmpty()) return;
            RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
            input.setText("");
        });
        addView(send);
    }

    public void setConversation(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public EditText getInputEditText() {
        return input;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public Conversation.ConversationType getConversationType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The plugins' titles in a panel over the bar; a tap closes it and hands the plugin the fragment and this bar. */
    private void showPlugins() {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(VERTICAL);
        // The plugins show as a popup list of their titles, while the library shows them as a
        // board of icons and titles inside the input bar itself.
        PopupWindow window = new PopupWindow(panel, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (IExtensionModule m : RongExtensionManager.getInstance().getExtensionModules())
            for (IPluginModule p : m.getPluginModules(type)) {
                TextView entry = new TextView(getContext());
                entry.setText(p.obtainTitle(getContext()));
                entry.setPadding(32, 24, 32, 24);
                entry.setOnClickListener(v -> {
                    window.dismiss();
                    p.onClick(fragment, this);
                });
                panel.addView(entry);
            }
        window.showAsDropDown(this);
    }
}
