/*
 * Shows a fixed list of service types and returns the index of the tapped one to the caller.
 * initView sets up the toolbar and calls initData, which wraps the type array in an ArrayAdapter
 * and registers this activity as the click listener. onItemClick puts the position into the extras
 * of the launching intent and finishes with RESULT_OK.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @name 选择服务类型
 */
public class ServiceSelectedActivity extends HttpToolBarActivity implements AdapterView.OnItemClickListener{

	@BindView(R.id.lv)
	ListView lv;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_service_selected;
	}

	@Override
	protected void initView() {
		setToolBarTitle("服务类型");
		getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
		initData();
	}

	/**
	 * @name 加载
	 * */
	private void initData(){
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, setData(type));
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
	}

	/**
	 * Order matters, because the caller receives the index into this array and not the label.
	 */
	String[] type = {"家政服务","维修服务","汽车服务","装饰装潢","物资回收","能工巧匠","搬家快递","律师见证","法律援助","商演/婚庆"};

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = getIntent();
		Bundle bundle  = intent.getExtras();

		// The index is added to the extras this screen was started with, so any extras the caller
		// passed come back alongside it.
		bundle.putInt("type",position);
		intent.putExtras(bundle);//这里是将值给到结果活动上
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Copies the varargs array into a new list, keeping its order.
	 */
	public List<String> setData(String ...strings){
		List<String> list = new ArrayList<>();
		for(String item : strings){
			list.add(item);
		}
		return list;
	}

}
