/*
 * Shows a loading dialog with a spinner image that rotates forever and an optional message line
 * below it. The message and the show-text flag are kept in fields until onCreate inflates the
 * layout, and are then applied to the views. Setters called after that update the views directly.
 * show() restarts the spin each time the dialog appears.
 */
package com.star.xsb.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.star.xsb.R;

/**
 * 自定义界面
 */
public class AppProgressDialog extends AlertDialog
{
	/**
	 * Whether the message line may show. onCreate and setMessage both read it.
	 */
	private boolean needShowText;
	private final Context context;
	private TextView define_progress_msg;
	/**
	 * Text held until define_progress_msg exists. The constructor sets it to the default loading
	 * text.
	 */
	private String message;
	private LinearLayout llRoot;
	private ImageView mImage;
	private Animation mRotateAnimation;

	public AppProgressDialog(Context context, boolean needShowText) 
	{
		super(context, R.style.CustomProgressDialog);//自定义style
		this.context = context;
		this.message = "正在载入...";		
		this.needShowText = needShowText;
	}

	/**
	 * The back key can cancel but a touch outside cannot, and any cancel listener is cleared.
	 * Nothing is shown if the activity is already finishing.
	 */
	public void simpleShow(FragmentActivity activity) {
		this.setCanceledOnTouchOutside(false);
		this.setOnCancelListener(null);
		this.setCancelable(true);
		this.setMessage("加载中");

		if(!activity.isFinishing()) {
			this.show();
		}

	}
	public void setNeedShowText(boolean needShowText)
	{
		this.needShowText = needShowText;
		// Turning the flag on widens the root and reveals the text only once onCreate has run.
		// Turning it off changes only the flag, which onCreate and setMessage read later.
		if(needShowText)
		{
			if (define_progress_msg != null)
			{
				llRoot.setMinimumWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dis_170));
				define_progress_msg.setVisibility(View.VISIBLE);
			}
		}

	}
	
	public void setMessage(String message)
	{
		this.message = message;
		if(define_progress_msg != null)
		{
			define_progress_msg.setText(message);
		}
		if(!needShowText || (message == null || message.length() == 0))
		{
			if (define_progress_msg != null)
			{
				define_progress_msg.setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.dialog_appprogress, null);//拿到加载的布局
		addContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		llRoot = v.findViewById(R.id.ll_root);
		
		define_progress_msg = v.findViewById(R.id.define_progress_msg);
		define_progress_msg.setText(message);
		
		// Only null hides the line here, so an empty message with the flag on stays visible until
		// setMessage is called.
		if(!needShowText || message == null)
		{
			define_progress_msg.setVisibility(View.GONE);
		}

		mImage = v.findViewById(R.id.iv_loading);
		mImage.setVisibility(View.VISIBLE);
		// The pivot is the image centre, and each 0 to 360 turn takes 2000 ms with infinite
		// repeat, so the image makes one full turn every two seconds.
		mRotateAnimation=new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
		mRotateAnimation.setDuration(2000);
		mRotateAnimation.setRepeatCount(Animation.INFINITE);
		mImage.startAnimation(mRotateAnimation);
		
		getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void show() {
		// super.show() runs onCreate on the first show, so mImage is set before it is used here.
		// Clearing first makes every show start the turn from 0 degrees.
		super.show();
		mImage.clearAnimation();
		mImage.startAnimation(mRotateAnimation);
	}
}
