/*
 * Shows a two-level menu read from an XML resource: a root list named ColorDaqo, folder lists, and
 * pages opened in ShowWebView. Each list load parses the XML again for one directory name, turns
 * the items into row maps and installs a fresh adapter that reads those maps. The clickedItem
 * field carries state from clicks to the back key, and its tag decides whether back returns to the
 * root list or asks to exit.
 */
package com.sollelor;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sollelor.Bean.Item;
import com.sollelor.uilt.Item_Handler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

public class MainActivity extends ListActivity {
	/**
	 * Row data for the adapter, with one map per entry of itemInfo at the same index.
	 */
	private List<Map<String, Object>> mListItem; //ListView适配器adapter的数据源	
	private List<Item> itemInfo = null;
	
	/**
	 * The last clicked item; onKeyDown reads only its tag, where 0 marks an open folder.
	 */
	private Item clickedItem = null;
	/**
	 * Name-to-file lookup filled by getData; it is never cleared, so entries from every list
	 * loaded so far remain, and a repeated name keeps the latest file.
	 */
	private Map<String, String> files = new HashMap<String, String>();
	private LinearLayout LL = null;
	private Button button = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 不显示程序的标题栏(虚拟标题)
		setContentView(R.layout.main);
		LL = findViewById(R.id.LL_bg);
		LL.setBackgroundResource(R.drawable.main_bg);
		updateListView("ColorDaqo");
		// Set before any click so onKeyDown always has a tag to read; 3 matches neither 0 nor 1,
		// so back on the root list shows the exit dialog.
		clickedItem = new Item();
		clickedItem.setTagname("3");
		
	

		
    }

	private void openFolder(String dirname) {
		updateListView(dirname);		
		// Folder lists use list_bg, and onKeyDown restores main_bg on the way back to the root.
		LL.setBackgroundResource(R.drawable.list_bg);	
		 
		   }
	
	   /**
	    * ListView中某项被选中后的逻辑
	    */
		@Override
		protected void onListItemClick(ListView l, View v, int position, long id) {	
			// Positions in itemInfo match the rows because mListItem is built from it in the same
			// order.
			if(itemInfo!=null){
				clickedItem = itemInfo.get(position);	
				// Tag 0 marks a folder whose name is also the directory to load; any other tag
				// opens the item's file as a page.
				if(clickedItem.getTagname().equals("0")){
					openFolder(clickedItem.getName());
				}else{
					Intent intent = new Intent(MainActivity.this, ShowWebView.class);		
					intent.putExtra("File", clickedItem.getFile());
               startActivity(intent);				
				}	              
			}						
			super.onListItemClick(l, v, position, id);
		}   
		
	
		private void updateListView(String dirname) {  
			
			    updateListViewAdapter(dirname); 		
		}  
		
		 /**
		   * 显示ListView的内容
		   */
		private void updateListViewAdapter(String dirname) {
			 // Order matters: mListItem must be rebuilt before the new adapter is set, because its
			 // getCount and getView read it.
			 this.itemInfo = this.parse(Constant.xmlPath,dirname);	
			 this.mListItem = this.getData(itemInfo);	  
			 setListAdapter(new MyAdapter(this));
		}
		
		 /**
		   * 解析xml文件
		   *
		   * @param xmlStr
		   * @return
		   */
		private List<Item> parse(String xmlStr,String dirname) {
			SAXParserFactory factory = SAXParserFactory.newInstance();  
			List<Item> info = new ArrayList<Item>();	
			// The XML is read from the classpath, not from assets; a missing resource or a parse
			// error is only printed, so the list comes back empty or holds whatever was read
			// before the failure.
			try(InputStream inputStream = getClassLoader().getResourceAsStream(xmlStr)){//获取xml文件 
				SAXParser parser = factory.newSAXParser();  
				XMLReader xmlreader = parser.getXMLReader();
				// The handler receives the list to fill and the directory name to select by.
				Item_Handler itemHandler = new Item_Handler(info,dirname);
				xmlreader.setContentHandler(itemHandler);
				parser.parse(inputStream, itemHandler); 	
				} catch (Exception e) {
					
					e.printStackTrace(); 
				}
			return info;
			}
		
		 /**
		   * ListView填充数据
		   *
		   * @param itemInfo
		   * @return
		   */
		    private List<Map<String, Object>> getData(List<Item> itemInfo) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			Iterator<Item> iterator = itemInfo.iterator();
			while (iterator.hasNext()) {
				Item item = iterator.next();
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("name", item.getName());
				map.put("file", item.getFile());
				map.put("tagname", item.getTagname());
				files.put(item.getName(), item.getFile());
				list.add(map);
				// Removes row dividers and the scroll bar; this is skipped when no items were
				// loaded.
				getListView().setDividerHeight(0);
				getListView().setDivider(null);
				getListView().setVerticalScrollBarEnabled(false);
			}
			return list;
			}
		
		  @Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK) {							
						// Tag 0 means a folder list is showing, so back returns to the root list
						// and consumes the event.
						if(clickedItem.getTagname().equals("0")){
							updateListView("ColorDaqo");		
							LL.setBackgroundResource(R.drawable.main_bg);	
							clickedItem.setTagname("3");
							
							  return true;
						}else if(clickedItem.getTagname().equals("1")){
							// Tag 1 resets to the root list as tag 0 does, but returns false,
							// reporting the key as not handled here.
							updateListView("ColorDaqo");		
							LL.setBackgroundResource(R.drawable.main_bg);	
							clickedItem.setTagname("3");
							return false;
						}else{	
							// Any other tag, such as the initial 3, asks for confirmation before
							// finishing.
							ShowMessageDialog();	
							return true;
						}
						
					}
					return super.onKeyDown(keyCode, event);
				}
			 protected void ShowMessageDialog() {
					final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
					// 设置Title的内容
					builder.setTitle(R.string.alert_dialog_two_buttons_title);
					// 设置"确定"按钮,退出程序		
					builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
						// OK finishes this activity; Cancel only dismisses the dialog.
						public void onClick(DialogInterface dialog, int which) {																
						 finish();															
						}
					});
					// 设置"取消"按钮
					builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {	
							return;
						}
					});	
					builder.create().show();
				}
				
	
	

	// 自定义Adapter，用于填充ListView数据
	public class MyAdapter extends BaseAdapter {
	/**
	 * Rows inflate from main_item and show only the name; getView reuses a recycled view and its
	 * ViewHolder instead of looking up the TextView again.
	 */
	private LayoutInflater mInflater;				
         public MyAdapter(Context c) {	
			mInflater = LayoutInflater.from(c);		
		}			
	/**
	 * The count follows mListItem, which updateListViewAdapter sets before it creates the adapter.
	 */
	public int getCount() {
		return mListItem.size();
	}
			
    public Object getItem(int position) {
			return null;
		}
			
	public long getItemId(int position) {
			return 0;
		}
			
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.main_item, null);
			holder.name = convertView.findViewById(R.id.Text);	
			convertView.setTag(holder);		
			}else {
			holder = (ViewHolder)convertView.getTag();
			}
			holder.name.setText((String) mListItem.get(position).get("name"));	
			return convertView;
		}		
		}
	/**
	 * Kept in the row view's tag so recycled rows skip findViewById.
	 */
	public final class ViewHolder {	
		public TextView name;
		}	
}
