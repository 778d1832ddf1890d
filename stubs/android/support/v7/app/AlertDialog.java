// Stand-in for appcompat-v7's AlertDialog: the framework's android.app.AlertDialog does the work.
package android.support.v7.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
	protected AlertDialog(Context context) { super(context); }
}
