/*
 * Editor screen for creating or editing a script. The launching intent picks one of three starts:
 * an existing script loaded by the id in "modal", a text file read from the uri in "script", or an
 * empty editor holding placeholder text. The RichEditor holds the body as HTML, and the formatting
 * buttons act on it through onClick, while isChange, isSaveScript and isDelete track the session.
 * saveScript validates the input and updates or inserts the row, then goes through onBackPressed,
 * which returns the id and flags as RESULT_OK or, when edits are unsaved, opens the save dialog.
 */
package com.zalvalix.videoscripts.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.adshelpers.adBackScreenListener;
import com.zalvalix.videoscripts.baseClass.BaseActivityBinding;
import com.zalvalix.videoscripts.databinding.ActivityAddScriptBinding;
import com.zalvalix.videoscripts.databinding.DialogDeleteBinding;
import com.zalvalix.videoscripts.databinding.DialogSaveBinding;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.richeditor.RichEditor;
import com.zalvalix.videoscripts.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AddScriptActivity extends BaseActivityBinding {

    ActivityAddScriptBinding binding;
    Script script;
    /**
     * True when an existing row was loaded, so saveScript updates that row instead of inserting a
     * new one with a fresh id and creation time.
     */
    boolean isEdit = false;
    /**
     * Set by any title keystroke, by non-empty editor text, by an imported file and after a save,
     * and cleared when the editor reports empty text. onBackPressed uses it to decide whether the
     * save dialog is needed.
     */
    boolean isChange = false;
    boolean isDelete = false;
    /**
     * Editor scroll offset from the previous scroll callback. The listener compares each new
     * offset against it to hide or show the play button.
     */
    private int oldScrollYPostion = 0;
    String scriptUri, scriptText;
    int charLength = 0;
    boolean isColorChange = false;
    /**
     * Set once saveScript has stored the row, so onBackPressed returns the result directly instead
     * of reopening the save dialog.
     */
    boolean isSaveScript = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_script);
        Typeface tf = Typeface.createFromAsset(getAssets(), "regular.ttf");
        binding.EditDetails.getSettings().setFixedFontFamily(String.valueOf(tf));
    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra("modal")) {
            // The extra carries the ScriptId string rather than the object, so the row is read
            // again from the database synchronously on the main thread.
            script = database.scriptDao().getScript(getIntent().getStringExtra("modal"));
            binding.edTitle.setText(script.getSubject());
            binding.EditDetails.setHtml(script.getScriptText());
            binding.imgDelete.setVisibility(View.VISIBLE);
            // charLength counts characters of the stored HTML, tags included.
            charLength = script.getScriptText().length();
            isEdit = true;
        } else {
            // The "script" extra is a content uri string. When it is absent or empty the editor
            // starts blank with placeholder text.
            scriptUri = getIntent().getStringExtra("script");
            if (!TextUtils.isEmpty(scriptUri)) {
                //process txt file here
                binding.progressbar.setVisibility(View.VISIBLE);
                // The file is read on an io thread and the editor is filled on the main thread;
                // the returned value says whether the file could be opened.
                disposable.add(Observable.fromCallable(() -> {
                    // A missing file raises FileNotFoundException, which is an IOException, and
                    // readFile catches it. Such a file therefore arrives here as empty text
                    // instead of false, and only unchecked exceptions reach this catch.
                    try {
                        scriptText = readFile(Uri.parse(scriptUri));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    if (!b) {
                        Toast.makeText(context, "File can't be opened.", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    binding.EditDetails.setHtml(scriptText);
                    charLength=scriptText.length();
                    // Marks the imported text as unsaved, so leaving the screen without saving
                    // offers the save dialog.
                    isChange=true;
                    binding.progressbar.setVisibility(View.GONE);
                }));
            } else {
                // The placeholder is real editor content, not a hint, so it stays part of getHtml
                // until the user replaces it.
                binding.EditDetails.setHtml("Enter Script here..");
                binding.EditDetails.requestFocus();
            }
            binding.imgDelete.setVisibility(View.GONE);
            isEdit = false;
            // A blank Script gets its id and creation time only in saveScript's insert branch.
            script = new Script();
        }

        binding.EditDetails.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // isChange follows the editor's emptiness, so clearing the body resets it even
                // after a title edit. charLength takes the length of the text the callback passes.
                if (!TextUtils.isEmpty(text))
                    isChange = true;
                else
                    isChange = false;
                charLength = text.length();
            }
        });
        binding.edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any title keystroke counts as a change, even typing and then deleting back to
                // the original title.
                isChange = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.EditDetails.setEditorBackgroundColor(getResources().getColor(R.color.bg));
        binding.EditDetails.setEditorFontColor(getResources().getColor(R.color.text));
    }

    @Override
    protected void setToolbar() {

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local binding shadows the activity's binding inside the listener, so
                // cardDelete and cardCancle here belong to the delete dialog.
                final DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);

                final Dialog dialog = new Dialog(context, R.style.dialogTheme);
                dialog.setContentView(binding.getRoot());

                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                }

                dialog.show();

                binding.cardDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isDelete is set and isChange cleared before onBackPressed so the returned
                        // intent reports the deletion without offering to save the deleted script.
                        isDelete = true;
                        isChange = false;
                        // The row is deleted synchronously before the dialog closes and before
                        // onBackPressed reports isDelete to the caller.
                        database.scriptDao().Delete(script);
                        dialog.cancel();
                        onBackPressed();
                    }
                });

                binding.cardCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });

        binding.EditDetails.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // A growing scrollY means scrolling down, which hides the play button, while
                // scrolling up or reaching the top shows it. For example, 120 to 200 hides the
                // button and 200 to 150 shows it again.
                if (binding.EditDetails.getScrollY() > oldScrollYPostion) {
                    binding.fabPlayScript.hide();
                } else if (binding.EditDetails.getScrollY() < oldScrollYPostion || binding.EditDetails.getScrollY() <= 0) {
                    binding.fabPlayScript.show();
                }
                // The offset is stored after the comparison, so the next callback compares against
                // this one.
                oldScrollYPostion = binding.EditDetails.getScrollY();
            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Save runs saveScript, which may still stop on validation and leave the editor open. Cancel
     * discards the edits by finishing without calling setResult, so the caller gets
     * RESULT_CANCELED because only onBackPressed sets a result.
     */
    public void openSaveDialog() {

        final DialogSaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save, null, false);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before saving, so if validation fails only the toast
                // appears and the editor stays open for fixing.
                dialog.cancel();
                saveScript();
            }
        });

        binding.cardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        });
    }

    /**
     * readLine strips line endings, so each line goes in as escaped text followed by an HTML line
     * break for the editor.
     * The platform default charset is used, and on an IOException the text read so far is
     * returned.
     */
    private String readFile(Uri uri) {
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        BufferedReader in = null;
        try {

            in = new BufferedReader(new InputStreamReader(getContentResolver().openInputStream(uri)));
            while ((line = in.readLine()) != null) stringBuilder.append(TextUtils.htmlEncode(line)).append("<br>");

            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    protected void setOnClicks() {
        // fabPlayScript and actionAlignCenter use method references to onClick, and the rest pass
        // this as the listener. Both routes reach the same switch below.
        binding.fabPlayScript.setOnClickListener(this::onClick);
        binding.actionBold.setOnClickListener(this);
        binding.actionItalic.setOnClickListener(this);
        binding.actionUnderline.setOnClickListener(this);
        binding.actionAlignCenter.setOnClickListener(this::onClick);
        binding.actionAlignLeft.setOnClickListener(this);
        binding.actionAlignRight.setOnClickListener(this);
        binding.actionFull.setOnClickListener(this);
        binding.actionInsertBullets.setOnClickListener(this);
        binding.actionInsertNumbers.setOnClickListener(this);
        binding.actionIndent.setOnClickListener(this);
        binding.actionOutdent.setOnClickListener(this);
        binding.actionSubscript.setOnClickListener(this);
        binding.actionSuperscript.setOnClickListener(this);
        binding.actionStrikethrough.setOnClickListener(this);
        binding.actionUndo.setOnClickListener(this);
        binding.actionRedo.setOnClickListener(this);
        binding.actionColor.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Ids that are not listed fall through the switch with no action.
        switch (v.getId()) {
            // The floating button runs the whole save path, including validation and the return to
            // the caller.
            case R.id.fabPlayScript:
                saveScript();
                break;
            case R.id.action_undo:
                binding.EditDetails.undo();
                break;
            case R.id.action_redo:
                binding.EditDetails.redo();
                break;
            case R.id.action_bold:
                binding.EditDetails.setBold();
                break;
            case R.id.action_italic:
                binding.EditDetails.setItalic();
                break;
            case R.id.action_underline:
                binding.EditDetails.setUnderline();
                break;
            case R.id.action_align_center:
                binding.EditDetails.setAlignCenter();
                break;
            case R.id.action_align_left:
                binding.EditDetails.setAlignLeft();
                break;
            case R.id.action_align_right:
                binding.EditDetails.setAlignRight();
                break;
            case R.id.action_full:
                binding.EditDetails.setAlignFull();
                break;
            case R.id.action_insert_bullets:
                binding.EditDetails.setBullets();
                break;
            case R.id.action_insert_numbers:
                binding.EditDetails.setNumbers();
                break;
            case R.id.action_indent:
                binding.EditDetails.setIndent();
                break;
            case R.id.action_outdent:
                binding.EditDetails.setOutdent();
                break;
            case R.id.action_subscript:
                binding.EditDetails.setSubscript();
                break;
            case R.id.action_superscript:
                binding.EditDetails.setSuperscript();
                break;
            case R.id.action_strikethrough:
                binding.EditDetails.setStrikeThrough();
                break;
            case R.id.action_color:
                // The picker starts at white, and its choice is applied as the text background of
                // the selection only when OK is pressed. Picking on the wheel alone changes
                // nothing.
                ColorPickerDialogBuilder
                        .with(context)
                        .setTitle("Select color")
                        .initialColor(Color.WHITE)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                binding.EditDetails.setTextBackgroundColor(isColorChange ? Color.TRANSPARENT : selectedColor);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .build()
                        .show();
                break;

        }
    }

    /**
     * The title is checked before the body. Each failure only shows a toast and leaves the script
     * and all flags unchanged.
     */
    private void saveScript() {

        if (TextUtils.isEmpty(binding.edTitle.getText().toString()))
            Toast.makeText(context, "Title is empty", Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(binding.EditDetails.getHtml())) {
            Toast.makeText(context, "Fill content first", Toast.LENGTH_SHORT).show();
        } else {
            script.setSubject(binding.edTitle.getText().toString());
            script.setScriptText(binding.EditDetails.getHtml());
            // The HTML is turned into plain text, trimmed and split on runs of whitespace. For
            // example, "<b>Hello</b>  world<br>" gives "Hello  world", which counts 2. An empty
            // result counts 0 because splitting "" yields one empty element.
            String words = Html.fromHtml(binding.EditDetails.getHtml()).toString().trim();
            script.setWordCount(words.isEmpty() ? 0 : words.split("\\s+").length);
            script.setLastModified(System.currentTimeMillis());
            Log.d("TAG", "onClick: " + binding.EditDetails.getHtml());
            // An existing row is updated in place, and a new one first gets its id and creation
            // time. Both branches set SplashActivity.isRateFlag.
            if (isEdit) {
                database.scriptDao().Update(script);
                SplashActivity.isRateFlag = true;
            } else {
                script.setScriptId(Constants.getUniqueId());
                script.setCreatedTime(System.currentTimeMillis());
                database.scriptDao().Insert(script);
                SplashActivity.isRateFlag = true;
            }
            // Both flags are set before BackPressedAd, so that when its callback calls
            // onBackPressed the isSaveScript branch returns the result instead of reopening the
            // save dialog.
            isChange = true;
            isSaveScript = true;
            MainActivity.BackPressedAd(AddScriptActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    onBackPressed();
                }
            },false);
        }
    }

    /**
     * The launching intent is reused, so its original extras come back along with the id and the
     * change and delete flags.
     */
    @Override
    public void onBackPressed() {

        // Unsaved changes are the only case that does not finish. Saved and unchanged sessions
        // both return RESULT_OK with ScriptId, isChange and isDelete.
        if (isChange) {
            if (isSaveScript) {
                Intent intent = getIntent();
                intent.putExtra("modal", script.ScriptId);
                intent.putExtra("isChange", isChange);
                intent.putExtra("isDelete", isDelete);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                openSaveDialog();
            }
        } else {
            // Nothing changed, or a delete cleared isChange. The caller still gets RESULT_OK, and
            // only isDelete tells it whether the row is gone.
            Intent intent = getIntent();
            intent.putExtra("modal", script.ScriptId);
            intent.putExtra("isChange", isChange);
            intent.putExtra("isDelete", isDelete);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
