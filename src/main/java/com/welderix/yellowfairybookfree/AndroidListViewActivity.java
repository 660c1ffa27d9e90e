/*
 * Shows a full-screen list of 49 story titles and opens the chosen one in chapter1, passing the
 * choice through chapter1's static fields rather than through Intent extras. A tap sets
 * chapter1.change_text to the row position and store_scroll_pos to 0, then starts chapter1. Those
 * fields must be written before startActivity, because the new activity is created only after this
 * handler returns. The options menu can start main, start this list again, or start Themes after
 * setting three of chapter1's static flags. The back key starts main instead of closing this
 * screen.
 */
package com.welderix.yellowfairybookfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public  class AndroidListViewActivity extends Activity{
	/**
	 * The list view from the chapter_menu layout, found in onCreate. The adapter and the click
	 * listener are both attached to it there.
	 */
	private ListView m_listview;
	
	/**
	 * The window calls come before super.onCreate and setContentView. Android throws an
	 * AndroidRuntimeException if requestWindowFeature runs after content has been added.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// FLAG_FULLSCREEN is passed as both the value and the mask, so only that one window flag
		// changes. It hides the status bar, and together with FEATURE_NO_TITLE the list fills the
		// whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any theme it applies is already in place when
        // chapter_menu is inflated. Moving it after setContentView would leave the views already
        // built with the old theme.
        Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.chapter_menu);
		// The view with id label in chapter_menu must be a ListView. If it is some other widget,
		// this cast throws ClassCastException.
		m_listview = (ListView) findViewById(R.id.label);
		// The order of this array is a contract with chapter1. A title's index becomes the row
		// position, and that position is the number written into chapter1.change_text. Inserting,
		// removing or reordering a title therefore shifts which text each row opens unless
		// chapter1 changes to match. For example, "The Golden Crab" is at index 5, so it sends 5.
		String[] items = { "Preface", "The Cat and the Mouse in Partnership", "The Six Swans", "The Dragon Of The North", "Story of the Emperor's New Clothes", "The Golden Crab",
				"The Iron Stove", "The Dragon and his Grandmother", "The Donkey Cabbage", "The Little Green Frog", "The Seven-Headed Serpent", "The Grateful Beasts",
				"The Giants and the Herd-Boy", "The Invisible Prince", "The Crow", "How Six Men Travelled Through the Wide World", "The Wizard King", "The Nixy", "The Glass Mountain",
				"Alphege, or the Green Monkey", "Fairer-than-a-Fairy", "The Three Brothers", "The Boy and the Wolves, or the Broken Promise", "The Glass Axe", "The Dead Wife",
				"In the Land of Souls", "The White Duck", "The Witch and her Servants", "The Magic Ring", "The Flower Queen's Daughter", "The Flying Ship", "The Snow-Daughter and the Fire-Son",
				"The Story of King Frost", "The Death of the Sun-Hero", "The Witch", "The Hazel-Nut Child", "The Story of Big Klaus and Little Klaus", "Prince Ring",
				"The Swineherd", "How to Tell a True Princess", "The Blue Mountains", "The Tinder-Box", "The Witch in the Stone Boat", "Thumbelina", "The Nightingale",
				"Hermod and Hadvor", "The Steadfast Tin-Soldier", "Blockhead-Hans", "A Story About a Darning-Needle"};          
		// With only a layout id, ArrayAdapter needs R.layout.listview to be a TextView at its
		// root.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview, items);
		// Binding the adapter gives one row per array entry, with rows numbered 0 to 48 in array
		// order.
		m_listview.setAdapter(adapter);

		// The list has no header rows, so position equals the index into items. The id argument is
		// ignored, and position alone picks the case.
		m_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		      

		        // Cases 0 to 48 all follow the same steps. Each one builds an Intent for chapter1,
		        // sets change_text to the case number, resets store_scroll_pos to 0, then calls
		        // startActivity. For example, tapping the eleventh row, "The Seven-Headed
		        // Serpent", gives position 10, which runs case 10 and sets change_text to 10. A
		        // new title added to items needs its own case here, or the default branch will
		        // ignore its taps.
		        switch (position) {
		        case 0:
		        	Intent newActivity0 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	// The static fields are set before startActivity so they already hold the new
		        	// values when chapter1 is created. Any other screen that sets these fields and
		        	// then opens chapter1 will overwrite this choice.
		        	chapter1.change_text = 0;
		        	// Each pick from this list sets store_scroll_pos to 0, whatever value it held
		        	// before.
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity0);
		        	break;
		        case 1:
		        	Intent newActivity1 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 1;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity1);
		        	break;
		        case 2:
		        	Intent newActivity2 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 2;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity2);
		        	break;
		        case 3:
		        	Intent newActivity3 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 3;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity3);
		        	break;
		        case 4:
		        	Intent newActivity4 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 4;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity4);
		        	break;
		        case 5:
		        	Intent newActivity5 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 5;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity5);
		        	break;
		        case 6:
		        	Intent newActivity6 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 6;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity6);
		        	break;
		        case 7:
		        	Intent newActivity7 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 7;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity7);
		        	break;
		        case 8:
		        	Intent newActivity8 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 8;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity8);
		        	break;
		        case 9:
		        	Intent newActivity9 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 9;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity9);
		        	break;
		        case 10:
		        	Intent newActivity10 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 10;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity10);
		        	break;
		        case 11:
		        	Intent newActivity11 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 11;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity11);
		        	break;
		        case 12:
		        	Intent newActivity12 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 12;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity12);
		        	break;
		        case 13:
		        	Intent newActivity13 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 13;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity13);
		        	break;
		        case 14:
		        	Intent newActivity14 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 14;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity14);
		        	break;
		        case 15:
		        	Intent newActivity15 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 15;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity15);
		        	break;
		        case 16:
		        	Intent newActivity16 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 16;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity16);
		        	break;
		        case 17:
		        	Intent newActivity17 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 17;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity17);
		        	break;
		        case 18:
		        	Intent newActivity18 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 18;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity18);
		        	break;
		        case 19:
		        	Intent newActivity19 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 19;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity19);
		        	break;
		        case 20:
		        	Intent newActivity20 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 20;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity20);
		        	break;
		        case 21:
		        	Intent newActivity21 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 21;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity21);
		        	break;
		        case 22:
		        	Intent newActivity22 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 22;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity22);
		        	break;
		        case 23:
		        	Intent newActivity23 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 23;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity23);
		        	break;
		        case 24:
		        	Intent newActivity24 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 24;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity24);
		        	break;
		        case 25:
		        	Intent newActivity25 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 25;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity25);
		        	break;
		        case 26:
		        	Intent newActivity26 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 26;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity26);
		        	break;
		        case 27:
		        	Intent newActivity27 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 27;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity27);
		        	break;
		        case 28:
		        	Intent newActivity28 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 28;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity28);
		        	break;
		        case 29:
		        	Intent newActivity29 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 29;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity29);
		        	break;
		        case 30:
		        	Intent newActivity30 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 30;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity30);
		        	break;
		        case 31:
		        	Intent newActivity31 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 31;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity31);
		        	break;
		        case 32:
		        	Intent newActivity32 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 32;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity32);
		        	break;
		        case 33:
		        	Intent newActivity33 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 33;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity33);
		        	break;
		        case 34:
		        	Intent newActivity34 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 34;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity34);
		        	break;
		        case 35:
		        	Intent newActivity35 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 35;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity35);
		        	break;
		        case 36:
		        	Intent newActivity36 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 36;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity36);
		        	break;
		        case 37:
		        	Intent newActivity37 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 37;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity37);
		        	break;
		        case 38:
		        	Intent newActivity38 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 38;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity38);
		        	break;
		        case 39:
		        	Intent newActivity39 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 39;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity39);
		        	break;
		        case 40:
		        	Intent newActivity40 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 40;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity40);
		        	break;
		        case 41:
		        	Intent newActivity41 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 41;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity41);
		        	break;
		        case 42:
		        	Intent newActivity42 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 42;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity42);
		        	break;
		        case 43:
		        	Intent newActivity43 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 43;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity43);
		        	break;
		        case 44:
		        	Intent newActivity44 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 44;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity44);
		        	break;
		        case 45:
		        	Intent newActivity45 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 45;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity45);
		        	break;
		        case 46:
		        	Intent newActivity46 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 46;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity46);
		        	break;
		        case 47:
		        	Intent newActivity47 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 47;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity47);
		        	break;
		        case 48:
		        	Intent newActivity48 = new Intent(AndroidListViewActivity.this, chapter1.class);
		        	chapter1.change_text = 48;
		        	chapter1.store_scroll_pos=0;
		        	startActivity(newActivity48);
		        	break;
		        // The only row positions the adapter produces are 0 to 48, and each has a case.
		        // This branch is reached only if items grows without a matching case, and then the
		        // tap does nothing.
		        default:
		        	break;
		        }

		    }
	});
 

		    
 
		
	}
		
	/**
	 * Inflates the menu resource, which lives under R.layout here, into the menu the framework
	 * passes in. Returning true tells Activity to show the menu.
	 */
	public boolean onCreateOptionsMenu(Menu m) {
		getMenuInflater().inflate(R.layout.menu, m);
		return true;
	}

	/**
	 * Returns true for the three menu ids handled below. Any other id is passed to Activity, which
	 * returns false when it does not handle the item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnVal = true;
		switch (item.getItemId()) {
		// Starts main with a plain Intent that has no flags. This activity is not finished, so it
		// stays on the back stack beneath main.
		case R.id.menu_home:
			Intent new_activity = new Intent(this, main.class);
			startActivity(new_activity);
			break;
		case R.id.menu_chapters:
			// Starts this same activity class again with no Intent flags, and the current instance
			// is not finished. Whether a second copy appears on the stack depends on the launch
			// mode declared outside this class.
			Intent newActivity1 = new Intent(this, AndroidListViewActivity.class);
			startActivity(newActivity1);
			break;
		case R.id.menu_themes:

			// Three static flags on chapter1 are set so that only come_from_menu is true when
			// Themes starts. They are written before startActivity, so they hold these values when
			// Themes is created.
			chapter1.come_from_home=false;
			chapter1.come_from_chapters=false;
			chapter1.come_from_menu=true;

			Intent newActivity3 = new Intent(this, Themes.class);
			startActivity(newActivity3);
			
			break;	
		default:
			// Unknown ids fall through to Activity's own handling, and its result becomes this
			// method's result.
			returnVal = super.onOptionsItemSelected(item);
			
		}
		return returnVal;
	
	
	
	}   
	/**
	 * super.onBackPressed is never called, so the back key does not finish this activity. Instead
	 * it starts main with no flags, leaving this list on the back stack below main.
	 */
	@Override
	public void onBackPressed() {
	 Intent new_activity = new Intent(this, main.class);
	 startActivity(new_activity);	  
	}    	

	
}
