/*
 * Shows one tarot card: a number passed in the "NUMBER" extra picks a title, a description and a
 * large image, and a gallery underneath shows thumbnails of all 22 cards. mNumber is read once in
 * onCreate, and both the text branch and the image tap listener read it: tapping the large image
 * opens CardDetailView with "CARDVIEW" set to the same number. The header buttons and the Back key
 * finish this screen and open another activity. The second half shares to Kakao services:
 * Send_Image builds a talk message, and sendPostingLink and sendPostingImage go through StoryLink.
 * When StoryLink reports no usable intent, these methods show managed dialog 6, which
 * onCreateDialog builds to send the user to a store page.
 */
package com.selvetia.tarofatein;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.kakao.KakaoLink;
import com.kakao.KakaoParameterException;
import com.kakao.KakaoTalkLinkMessageBuilder;

import java.util.Hashtable;
import java.util.Map;

/**
 * Holds two parallel image tables and the chosen card number, plus the Kakao sharing state further
 * down, all on the one activity instance.
 */
public class CardListActivity extends Activity {
	Button b_home, b_card, b_help;
	/**
	 * Card number from the "NUMBER" extra, 1 to 22, with 22 used for the card titled zero. When
	 * the extra is absent it is 0, and no branch in onCreate or in the image tap listener matches
	 * it.
	 */
	Integer mNumber;
	TextView tv_title, tv_content;
	ImageView imageView;

	/**
	 * Full-size card images, where card number n is at index n - 1. For example, card 22 uses
	 * index 21 and card 1 uses index 0.
	 */
	Integer[] pics = {R.drawable.card01, R.drawable.card02, R.drawable.card03, R.drawable.card04, R.drawable.card05,
			  R.drawable.card06, R.drawable.card07, R.drawable.card08, R.drawable.card09,
			  R.drawable.card10, R.drawable.card11, R.drawable.card12, R.drawable.card13,
			  R.drawable.card14, R.drawable.card15, R.drawable.card16, R.drawable.card17,
			  R.drawable.card18, R.drawable.card19, R.drawable.card20, R.drawable.card21, R.drawable.card22};

	/**
	 * Gallery thumbnails in the same order as pics, with 22 entries each, so ImageAdapter can
	 * index this array with a position bounded by pics.length.
	 */
	Integer[] pics_m = {R.drawable.m_card01, R.drawable.m_card02, R.drawable.m_card03, R.drawable.m_card04, R.drawable.m_card05,
			  R.drawable.m_card06, R.drawable.m_card07, R.drawable.m_card08, R.drawable.m_card09,
			  R.drawable.m_card10, R.drawable.m_card11, R.drawable.m_card12, R.drawable.m_card13,
			  R.drawable.m_card14, R.drawable.m_card15, R.drawable.m_card16, R.drawable.m_card17,
			  R.drawable.m_card18, R.drawable.m_card19, R.drawable.m_card20, R.drawable.m_card21, R.drawable.m_card22};

	   /**
	    * Back finishes this screen and opens CardViewList without a NUMBER extra. Every other key
	    * goes on to the default handling of the activity.
	    */
	   @Override
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
	      switch (keyCode) {
	         case KeyEvent.KEYCODE_BACK:
	            finish();
	            startActivity(new Intent(CardListActivity.this, CardViewList.class));
	      }
	      // The || short-circuits. For Back, super.onKeyDown is never called and true marks the
	      // key as handled, so the default Back handling does not run as well. Other keys return
	      // whatever the default handler returns.
	      return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	   }
	
	   /**
	    * Wires the three header buttons and the gallery, then fills the title, text and large
	    * image for mNumber, and last attaches the tap handler on that image. The views must be
	    * looked up after setContentView, or findViewById finds nothing to return.
	    */
	   protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.card_list);
	
	      b_home = (Button) findViewById(R.id.card_list_home);
	      b_card = (Button) findViewById(R.id.card_list_card);
	      b_help = (Button) findViewById(R.id.card_list_help);
	      
	      // Home finishes this screen and starts MainViewActivity. finish() only marks the
	      // activity to close, so the startActivity call after it still runs.
	      b_home.setOnClickListener(new View.OnClickListener() {
	         public void onClick(View v) {
	            finish();
	            startActivity(new Intent(CardListActivity.this, MainViewActivity.class));
	         }
	      });
	
	      // Opens CardViewList with NUMBER 1, whereas the Back key opens it with no extra. Here
	      // startActivity comes before finish(), the opposite order to the other two buttons, and
	      // both orders start the new screen.
	      b_card.setOnClickListener(new View.OnClickListener() {
	         public void onClick(View v) {
	            Intent i = new Intent(CardListActivity.this, CardViewList.class);
	            i.putExtra("NUMBER", 1);
	            startActivity(i);
	            finish();
	         }
	      });
	
	      b_help.setOnClickListener(new View.OnClickListener() {
	         public void onClick(View v) {
	            finish();
	            startActivity(new Intent(CardListActivity.this, Help_View.class));
	         }
	      });
	      
	      // getIntExtra returns 0 when the extra is missing. A 0 leaves the title, content and
	      // image as the layout defines them, and tapping the image then starts nothing.
	      mNumber = getIntent().getIntExtra("NUMBER",  0);
	      imageView = (ImageView) findViewById(R.id.ImageView01);
	      ((Gallery) findViewById(R.id.card_list_gallery)).setAdapter(new ImageAdapter(this));
	      
	      tv_title = (TextView) findViewById(R.id.card_text_title);
	      tv_content = (TextView) findViewById(R.id.card_text_content);
	
	      // Each branch sets the card's own title and text, and every branch shows pics[mNumber -
	      // 1]. Card 22 is tested first, but since every branch tests a different value, the order
	      // changes nothing.
	      if (mNumber == 22) {
	    	  
	    	  tv_title.setText("O. THE FOOL Penghibur");
	    	  tv_content.setText("Seseorang yang terlihat polos membawa ransel dan pergi tanpa tujuan. Pengembara yang polos "
	    			  				+ "dan tidak mengetahu apa-apa tersebut sepertinya mempunyai tujuan dan menuju ke suatu "
	    			  				+ "tempat. Pengembara tersebut bersama dengan anjing atau kucing. Kartu ini menunjukkan "
	    			  				+ "bahwa ada orang-orang yang mengawasi dan bersama-sama memulai sesuatu yang baru. "
	    			  				+ "Ini juga berarti keberuntungan ada bersamanya. "
	    			  				+ "Orang bodoh dan jenius mempunyai perbedaan satu kartu. Ini melambangkan orang "
	    			  				+ "tidak berpengetahuan yang tidak dapat menerima pendidikan. Keadaan di mana ia "
	    			  				+ "pertama kali berada di dunia yang baru. Harapan dan ketakutan berjalan "
	    			  				+ "berdampingan. Ini adalah akhir dan awal yang baru.");
	      	
	          // With mNumber 22 this reads pics[21], the last entry, so the index stays inside the
	          // 22-entry array.
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 1) {
	    	  tv_title.setText("\u2160. THE MAGICIAN Penyihir");
	    	  tv_content.setText("Penyihir dapat berarti kartu kebodohan dan juga dimulainya skandal baru. Perbedaan dengan "
	    							  + "kartu kebodohan adalah dia tahu dengan jelas apa yang diinginkan dan memiliki rasa "
	    							  + "percaya diri yang tinggi. Ada 4 unsur lambang (api, air, udara, tanah) dari 4 "
	    							  + "peralatan yang dapat disebut dengan kebebasan. Sikap yang serius akan seperti sihir "
	    							  + "berubah menjadi kebebasan. Ambisi orang yang dapat melecehkan dunia akan melekat.");
	    	 
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 2) {
	    	  tv_title.setText("\u2161. THE HIGH PRIESTESS Pendeta");
	    	  tv_content.setText("Ia adalah penguasa yang misterius dan spiritualis. Ia duduk di atas kursi dan memiliki "
	    			  				+ "energi dan kekuatan yang tidak disadari. Jika kekuatan itu terkontrol, kekuatan misteriusnya "
	    			  				+ "akan tertutupi.  Kitab <Torah> yang dipegang di tangan berarti pengetahuan yang mendalam. "
	    			  				+ "Ia memiliki karisma dan kekuatan dari kemisteriusannya akan pesona yang tersembunyi dan "
	    			  				+ "juga pengetahuan yang dimiliki. Ia memiliki atmosfir seperti orang suci yang rohnya kudus "
	    			  				+ "dan bersifat religius. Ia melambangkan ketentraman dan ketenangan. Ia dapat mengisi dunia "
	    			  				+ "dengan cinta dan akal budi.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 3) {
	    	  tv_title.setText("\u2162. THE EMPRESS Ratu");
	    	  tv_content.setText("Kartu ini berarti hubungan manusia dan keuangan yang baik dan berarti positif bagi diri sendiri. "
	    			  				+ "Menggambarkan perempuan yang independen dan cermelang. Melambangkan keindahan dan hasil yang "
	    			  				+ "melimpah. Berkan di dalam dan di luar. Dapat dilihat gambaran ia yang terlihat hamil melambangkan "
	    			  				+ "kesuburan. Ratu ini juga melambangkan cinta. Kamu akan mendapatkan cinta seperti cinta seorang "
	    			  				+ "ibu.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 4) {
	    	  tv_title.setText("\u2163. THE EMPEROR Raja");
	    	  tv_content.setText("Ini melambangkan keagungan raja yang berambisi menguasai seluruh dunia. Ini adalah simbol "
	    			  				+ "kekuasaan dan kepemimpinan absolut. Melambangkan otoritas maskulin, posisi absolut, dan kehormatan. "
	    			  				+ "Menguasai duniawi. Kartu Raja ini berarti sesuatu yang maskulin, ketertiban, dan kedisiplinan. "
	    			  				+ "Ini juga melambangkan kekuasaannya yang perkasa dan tak tertandingi. Burung phoenix pada tangannya "
	    			  				+ "melambangkan kekuatannya yang abadi dan tak tertandingi. Kekuatan yang ia miliki sekarang merupakan "
	    			  				+ "hasil dari kerja kerasnya dan kedisiplinannya pada diri sendiri. Akan tetapi, ia terlalu fokus "
	    			  				+ "pada kekuatan yang dimilikinya sehingga kurang merasa sensitif pada hal lain.");

	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 5) {
	          // Cards 5 and 7 set the image before the text. The image and the text are separate
	          // views, so the order has no visible effect.
	          imageView.setImageResource(pics[mNumber - 1]);
	          tv_title.setText("\u2164. THE HIEROPHANT Hiprokrat");
	          tv_content.setText("Ini merupakan kekuasaan absolut akan dunia religius dan spiritual. "
	    			  				+ "Melambangkan kebenaran mutlak. Dunia diterangi dengan rahmat "
	    			  				+ "religius dan cinta. Berbuat kebaikan dan kasih sayang sesuai ajaran dewa "
	    			  				+ "Akan tetapi pengajaran dilakukan dengan ketat dan keras. Tangan kanannya "
	    			  				+ "melambangkan berkat. Peraturan dan tradisi penting untuknya, tapi juga tidak "
	    			  				+ "lupa berbelas kasih. Akan tetapi, untuk masyarakat masa kini, orang seperti ini "
	    			  				+ "dipandang sebagai orang kolot karena sifatnya yang terlalu mengikuti aturan.");
	      } else if (mNumber == 6) {
	    	  tv_title.setText("\u2165. THE LOVERS Pasangan");
	    	  tv_content.setText("Melambangkan kebebasan dan jiwa muda. Dipersatukan dengan cinta yang "
	    			  				+ "murni dan pasangan yang membawa berkat. Kasih sayang dari dewa dan "
	    			  				+ "panah cupid akan menuju ke suatu tempat. Kartu ini baik untuk cinta "
	    			  				+ "dan hubungan dengan kerabat. Kartu ini bergambar konflik antara pria "
	    			  				+ "dan wanita. Ini mencerminkan konflik, masalah percintaan dan sebagainya.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 7) {
	          imageView.setImageResource(pics[mNumber - 1]);
	          tv_title.setText("\u2166. THE CHARIOT Malaikat");
	    	  tv_content.setText("Kartu ini menggambarkan pangeran muda naik ke kereta dan "
	    			  				+ "menang dalam pertempuran. Perjuangan itu dilakukan untuk "
	    			  				+ "mendapatkan posisi sebagai raja. Ada juga gambaran dua "
	    			  				+ "ekor kuda yang menarik kereta. Ini melambangkan kekuatan "
	    			  				+ "maskulin yang kuat. Ini juga berarti kegigihan dan keseriusan.");
	      } else if (mNumber == 8) {
	    	  tv_title.setText("\u2167. JUSTICE Hukum, arti");
	    	  tv_content.setText("Tergambar proses keadilan yang berdasar pada rasionalitas. Hal tidak baik dan kepalsuan "
	    			  				+ "akan tetangkap dan diadili dengan adil. Dewi keadilan yang memegang timbangan "
	    			  				+ "melambangkan peringatan untuk menimbang kembali keputusan yang dibuat sendiri. "
	    			  				+ "Dalam kata lain, mengingatkan kita untuk memutuskan sesuatu dengan baik-baik. "
	    			  				+ "Dewi ini juga memegang pisau yang berarti pisau untuk menilai. Kartu ini berati "
	    			  				+ "kita harus bertanggung jawab atas perbuatan yang dilakukan dan juga kita harus "
	    			  				+ "bisa menilai apakah tindakan yang kita lakukan sudah benar atau tidak.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 9) {
	    	  tv_title.setText("\u2168. THE HERMIT Pertapa");
	    	  tv_content.setText("Memprediksi masa depan dengan spekulasi dan kebijaksanaan. Ini berarti suara dalam "
	    	  						+ "hati yang dapat memberikanmu nasehat seperti kebijaksanaan. Dalam keheningan, "
	    	  						+ "terangnya pengetahuan bisa didapatkan. Lalu terkadang harus terlebih dahulu "
	    	  						+ "melalui keheningan untuk mendapatkan berkat. Tongkat itu melambangkan hal "
	    	  						+ "yang sekuler.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 10) {
	    	  tv_title.setText("\u2169. WHEEL OF FORTUNE Roda nasib");
	    	  tv_content.setText("Hidup ini tidak dapat diperkirakan. Selama hidup ada kejadian baik dan juga "
	    	  						+ "kejadian buruk. Jika ada hal buruk, akan ada hal baik. Hidup manusia "
	    	  						+ "dapat ditebak. Lingkaran bulan pada roda menunjukkan sesuatu yang baru akan "
	    	  						+ "segera dimulai. Roda yang ada di tengah berarti hidup seperti roda yang "
	    	  						+ "akan terus berputar tanpa henti. Hal lama harus dilalui untuk masuk ke "
	    	  						+ "kehidupan yang baru. Untuk beberapa orang, kartu ini berarti karma, sedangkan "
	    	  						+ "untuk orang lainnya ini menjelaskan bahwa hidup yang penuh perubahan tidak pernah "
	    	  						+ "berhenti.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 11) {
	    	  tv_title.setText("\u216a. STRENGTH Kekuatan");
	    	  tv_content.setText("Kemampuan mengontrol binatang yang kuat. Simbol keberanian dan kekuatan. "
	    			  				+ "Melambangkan keberanian menghadapi rasa takut. Seorang wanita dapat "
	    			  				+ "membuat singa menurut dengan kekuatannya. Singa yang kuat dapat tunduk "
	    			  				+ "seperti anjing kecil dengan kelembutan pada penampilan luar dan ketegaran dalam "
	    			  				+ "diri wanita itu. Wanita itu adalah ibu yang lembut. Tidak takut akan apa pun dan "
	    			  				+ "dapat membentuk dirinya dengan kemauan yang kuat. Dari luar terlihat lemah, tapi "
	    			  				+ "memiliki kekuatan yang luar biasa.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 12) {
	    	  tv_title.setText("\u216b. THE HANGED MAN Pria tergantung");
	    	  tv_content.setText("Seorang pemuda terlihat dalam posisi terbalik dengan salah satu kaki "
	    			  				+ "terikat ke atas. Kaki yang lain terlihat melipat. Ini melambangkan "
	    			  				+ "bahwa kita memilih dan berkorban sendiri. Gambar menunjukkan orang "
	    			  				+ "terikat di pohon, tapi ekspresinya tetap damai. Kamu tidak dapat "
	    			  				+ "menemukan penderitaan atau situasi sulit dalam kartu ini. Walaupun "
	    			  				+ "ia dalam posisi terikat terbalik di pohon tidak dapat pergi ke mana-mana, "
	    			  				+ "ekspresi mukanya tetap dalam keadaan bahagia. Ini berarti ia telah menerima "
	    			  				+ "keadaan yang terjadi dan menunggu hal baik yang akan tiba.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 13) {
	    	  tv_title.setText("\u2169\u2162. DEATH Kematian");
	    	  tv_content.setText("Tergambar tengkorak memanen gandum yang melambangkan panen dalam hidup. Ini "
	    			  				+ "melambangkan akhir dan kehancuran. Kartu ini merupakan awal baru, bukan akhir dari hidup atau suatu pekerjaan.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 14) {
	    	  tv_title.setText("\u2169\u2163. TEMPERANCE Modernisasi");
	    	  tv_content.setText("Tergambar malaikat menukarkan air kedua tempat air itu. Air saling bertukar yang berarti "
	    			  				+ "menjaga kemurnian. Ini berarti keharmonisan perasaan dan pengontrol perasaan. "
	    			  				+ "Kartu ini melambangkan harmonisasi dan modernisasi.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 15) {
	    	  tv_title.setText("\u2169\u2164. THE DEVIL Iblis jahat");
	    	  tv_content.setText("Tergambar iblis jahat yang ingin menjerumuskan manusia melalui keserakahan dan kejahatan. "
	    			  				+ "Iblis perlahan datang dengan wajah tersenyum. Iblis yang buruk rupa berdiri di samping "
	    			  				+ "manusia dan mengarahkan iblis lainnya yang seperti boneka.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 16) {
	    	  tv_title.setText("\u2169\u2165. THE TOWER Menara");
	    	  tv_content.setText("Tergambar menara yang runtuh. Bulan juga terbelah dua. Jika ada tanjakkan naik, akan "
								    + "ada tanjakkan turun, periode damai telah selesai. Menara jatuh di langit yang "
								    + "gelap dengan jalanan yang menyeramkan, bintang utara sulit terlihat. Orang-orang "
								    + "jatuh terbalik karena tidak ada jalan keluar. Dengan gambar yang sangat gelap, "
								    + "kartu ini melambangkan perubahan yang tiba-tiba atau mengagetkan.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 17) {
	    	  tv_title.setText("\u2169\u2166. THE STAR Bintang");
	    	  tv_content.setText("Bintang-bintang bersinar di langit. Menuangkan air ke dalam dua botol. Melambangkan "
	    			  				+ "berakhirnya kecemasan dan kekhawatiran dan harapan baru. Gadis yang terlihat "
	    			  				+ "polos membawa botol air dan membasahi tanah. Botol pada tangan lainnya diarahkan ke "
	    			  				+ "langit. Bintang yang bersinar pada kartu ini berarti akan muncul dunia yang lebih baik "
	    			  				+ "dan berkelimpahan. Tangan dan dua botol melambangkan dua dunia yang terwujud. Di "
	    			  				+ "tengah langit terlihat bintang yang sangat besar. Bintang itu adalah bintang utara "
	    			  				+ "yang akan muncul ketika kita kehilangan arah. Inti penting dari kartu ini adalah "
	    			  				+ "harapan.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 18) {
	    	  tv_title.setText("\u2169\u2167. THE MOON Bulan");
	    	  tv_content.setText("Tergambar dua ekor serigala meratapi bulan di malam hari. Melihat sesuatu dalam kegelapan malam "
	    			  				+ "merupakan gambaran akan kegelisahan. Bulan di kartu ini melambangkan kegelisahan dan "
	    			  				+ "depresi, sedangkan serigala berarti kemarahan yang tak terkontrol. Dan anjing di dalam"
	    			  				+ "air melambangkan sesuatu yang ditutupi baik dari luar maupun dalam.");

	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 19) {
	    	  tv_title.setText("\u2169\u2168. THE SUN Matahari");
	    	  tv_content.setText("Tergambar dua orang yang sedang melihat matahari. Peran matahari adalah memberikan kehidupan. "
	    			  				+ "Matahari memberikan perlindungan dan menjanjikan masa depan yang cerah. Matahari akan selalu "
	    			  				+ "menghangatkan dan mengarahkan. Kartu ini adalah kartu yang paling berarti positif dan baik "
	    			  				+ "di antara kartu lainnya.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 20) {
	    	  tv_title.setText("\u2169\u2169. JUDGEMENT Pengadilan");
	    	  tv_content.setText("Tergambar malaikat meniupkan terompet. Orang-orang berdoa dan membuka telinga untuk mendengarkan "
	    			  				+ "perintah dari malaikat. Orang baik yang mendapat kartu ini akan diberikan balasan dan "
	    			  				+ "kesempatan yang baik, sedangkan untuk yang jahat akan diadili dan dikembalikan ke yang jahat. "
	    			  				+ "Kartu ini juga mengingatkan untuk bersiap menghadapi pengadilan.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      } else if (mNumber == 21) {
	    	  tv_title.setText("\u2169\u216a. THE WORLD Dunia");
	    	  tv_content.setText("Ini menggambarkan gadis muda cantik tidak berbusana. Ini biasa diketahui akan lambang "
	    			  				+ "bisnis baru. Melambangkan keindahan dan cinta. Kartu ini sangat bagus karena "
	    			  				+ "memperlihatkan kesuksesan, penyelesaian semua masalah, dan nasib yang paling "
	    			  				+ "beruntung.");
	    	  
	          imageView.setImageResource(pics[mNumber - 1]);
	      }
	
	      
		  // The listener reads mNumber when the image is tapped, not when the listener is
		  // attached. Each branch from 1 to 22 sends CARDVIEW equal to mNumber, and any other
		  // value, 0 included, starts no activity.
		  imageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { 	
  		      	  	if (mNumber == 1) {
	  		      		Intent i = new Intent(CardListActivity.this, CardDetailView.class);
			        	i.putExtra("CARDVIEW", 1);
	  		            startActivity(i);      		
  		      		}
  	  		        else if (mNumber == 2) {
	  	  		        Intent i = new Intent(CardListActivity.this, CardDetailView.class);
	  	  		        i.putExtra("CARDVIEW", 2);
	  	  		        startActivity(i);		 		
  	  		        }
  	  		        else if (mNumber == 3) {
		  	  		        Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		        i.putExtra("CARDVIEW", 3);
		  	  		        startActivity(i);		 		
  		  	  		    }
  	  		    	else if (mNumber == 4) {
	  	  		    	Intent i = new Intent(CardListActivity.this, CardDetailView.class);
	  	  		        i.putExtra("CARDVIEW", 4);
	  	  		        startActivity(i);		 		
  		  	  		}
  	  		    	else if (mNumber == 5) {
	  	  		    	Intent i = new Intent(CardListActivity.this, CardDetailView.class);
	  	  		        i.putExtra("CARDVIEW", 5);
	  	  		        startActivity(i);		 		  			  				
  		  	  		}  	  		    	
  	  		    	else if (mNumber == 6) {
	  	  		    	Intent i = new Intent(CardListActivity.this, CardDetailView.class);
	  	  		        i.putExtra("CARDVIEW", 6);
	  	  		        startActivity(i);		 		  
  		  	  		}
  	  		    	else if (mNumber == 7) {
	  	  		    	Intent i = new Intent(CardListActivity.this, CardDetailView.class);
	  	  		        i.putExtra("CARDVIEW", 7);
	  	  		        startActivity(i);		 		  			  				
	  	  		    }
  	  		    	else if (mNumber == 8) {
	  	  		    	Intent i = new Intent(CardListActivity.this, CardDetailView.class);
	  	  		        i.putExtra("CARDVIEW", 8);
	  	  		        startActivity(i);		 		  
  		  	  		}
  	  		    	else if (mNumber == 9) {
	  	  		    	Intent i = new Intent(CardListActivity.this, CardDetailView.class);
	  	  		        i.putExtra("CARDVIEW", 9);
	  	  		        startActivity(i);		 		  			  				
  		  	  		}
  	  		    	else if (mNumber == 10) {
	  	  		    	Intent i = new Intent(CardListActivity.this, CardDetailView.class);
	  	  		        i.putExtra("CARDVIEW", 10);
	  	  		        startActivity(i);		 		  
	  	  		    }
  	  		    	else if (mNumber == 11) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 11);
		  	  		    startActivity(i);		 		  			  				
  		  	  		}
  	  		    	else if (mNumber == 12) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 12);
		  	  		    startActivity(i);		 		  
  	  		    	}
  	  		    	else if (mNumber == 13) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 13);
		  	  		    startActivity(i);		 		  			  				
  		  	  		}
  	  		    	else if (mNumber == 14) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 14);
		  	  		    startActivity(i);		 		  
 	  		    	}
  	  		    	else if (mNumber == 15) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 15);
		  	  		    startActivity(i);		 		  			  				
  		  	  		}
  	  		    	else if (mNumber == 16) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 16);
		  	  		    startActivity(i);		 		  
	    	  		}
  	  		    	else if (mNumber == 17) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 17);
		  	  		    startActivity(i);		 		  			  				
  		  	  		}
  	  		    	else if (mNumber == 18) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 18);
		  	  		    startActivity(i);		 		  
	  		    	}
  	  		    	else if (mNumber == 19) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 19);
		  	  		    startActivity(i);		 		  			  				
  		  	  		}
  	  		    	else if (mNumber == 20) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 20);
		  	  		    startActivity(i);		 		  
	  	  		    }
  	  		    	else if (mNumber == 21) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 21);
		  	  		    startActivity(i);		 		  			  				
  		  	  		}
  	  		    	else if (mNumber == 22) {
		  	  		    Intent i = new Intent(CardListActivity.this, CardDetailView.class);
		  	  		    i.putExtra("CARDVIEW", 22);
		  	  		    startActivity(i);		 		  
	  		    	}
  		      }
		}); 
	   }

	   
	    /**
	     * Scales density-independent pixels by the screen's dpi over the base density of 160. At
	     * 480 dpi the factor is 3, so 100 dp becomes 300 px; at 160 dpi the value stays as given.
	     */
	    public static float convertDpToPixel(float dp, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// The float cast keeps the fraction of the ratio. At 420 dpi integer division would give
		// 420 / 160 = 2, but the float form gives 2.625, so 100 dp is 262.5 px rather than 200.
		float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
		
		return px;
	    }
	   
  	   /**
  	    * A non-static inner class, so it reads the enclosing activity's pics and pics_m arrays
  	    * directly. The Gallery in onCreate gets one instance built with the activity as its
  	    * context.
  	    */
  	   public class ImageAdapter extends BaseAdapter {
 	         int imageBackground;
 	         private Context ctx;
 	         public ImageAdapter(Context c) { 	  		      
	  	        ctx = c;
	   	     }
 	   
               /**
                * The count comes from pics, while getView reads pics_m. This is only in range
                * because both arrays hold 22 entries, so any edit to one array must be matched in
                * the other.
                */
               public int getCount() {
  			       return pics.length;
  		       }
 
               /**
                * Returns the position itself as the item, boxed as an Integer, instead of a
                * resource id or a drawable.
                */
               public Object getItem(int position) {
 			       return position;
 		       }
 
               public long getItemId(int position) {
			       return position;
		       }
      	       
               /**
                * Each call builds a new ImageView from the thumbnail at position, and convertView
                * is not read. The returned view is a fixed square of 100 dp with 20 dp of
                * horizontal padding.
                */
               public View getView(int position, View convertView, ViewGroup parent) {
	        		ImageView imageView = new ImageView(ctx);
	  			    imageView.setImageResource(pics_m[position]);
	  			    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	  			    // Both sides go through convertDpToPixel, and the float result is truncated by
	  			    // the int cast. At 420 dpi, 262.5 px becomes 262 px.
	  			    imageView.setLayoutParams(new Gallery.LayoutParams((int) convertDpToPixel(100, ctx), (int) convertDpToPixel(100, ctx)));
	  			    // FIT_XY stretches the thumbnail into the space left inside the padding. At
	  			    // 160 dpi that is 100 - 20 - 20 = 60 px wide and 100 px high.
	  			    imageView.setPadding((int) convertDpToPixel(20, ctx), 0, (int) convertDpToPixel(20, ctx), 0);
	  			    return imageView;
  	           }
  	       } 
  	      

		    /**
		     * Replaced on every Send_Image call, so after a call these fields hold the link and
		     * the builder of the most recent message.
		     */
		    private KakaoLink kakaoLink;
		    private KakaoTalkLinkMessageBuilder kakaoTalkLinkMessageBuilder;
			protected Context context;
			View viewer;

		   	
		  	/**
		  	 * Adds the text, the image at url at 300 by 300, and a web button labelled for
		  	 * download to a new builder, then sends the built message with this activity as
		  	 * the context. Any KakaoParameterException from these calls goes to the caller.
		  	 */
		  	void Send_Image(String Text, String url) throws KakaoParameterException{
		  		kakaoLink = KakaoLink.getKakaoLink(this);
		  		kakaoTalkLinkMessageBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();
				kakaoTalkLinkMessageBuilder.addText(Text);
			    kakaoTalkLinkMessageBuilder.addImage(url, 300, 300);
			    kakaoTalkLinkMessageBuilder.addWebButton("Download aplikasi");
			    kakaoLink.sendMessage(kakaoTalkLinkMessageBuilder.build(), this);
			}
		  	
		    
		  	
	    	/**
	    	 * The encoding name handed to openKakaoLink in sendPostingLink.
	    	 */
	    	private String encoding = "UTF-8";

			/**
			 * Packs title, desc, imageurl and type into a map, checks StoryLink, and then passes
			 * the map together with a text carrying the store address, the package name, the
			 * installed version name and the app title. A NameNotFoundException from
			 * getPackageInfo is not caught and goes to the caller.
			 */
			public void sendPostingLink(View view) throws PackageManager.NameNotFoundException {
				// A Hashtable made with capacity 1 still grows to hold the four entries put below.
				// Hashtable rejects null keys and null values, so every value placed in it must be
				// non-null.
				Map<String, Object> urlInfoAndroid = new Hashtable<String, Object>(1);
				urlInfoAndroid.put("title", "Tukang Ramal");
				urlInfoAndroid.put("desc", "Temukan jawaban keresahanmu akan takdir, cinta, keuangan, dan hidup yang sedang dijalani saat ini.");
				// The "imageurl" value is a one-element String array, not a plain String, which is
				// why the map's value type is Object.
				urlInfoAndroid.put("imageurl", new String[] {"https://lh3.googleusercontent.com/mK4UCZKDapqdEwouEr88JVTOpbQbneITcrGvMdfl_1239t8ulzGV2xsYQY0KAXKA6A=w300"});
				urlInfoAndroid.put("type", "article");

				StoryLink storyLink = StoryLink.getLink(getApplicationContext());

				// When StoryLink reports that its intent is not available, the method shows dialog
				// 6 and returns before reading the package info, so no link is opened.
				if (!storyLink.isAvailableIntent()) {
					showDialog(6);
					return;
				}

				storyLink.openKakaoLink(this,
										"https://play.google.com/store/apps/details?id=com.selvetia.tarofatein\n(Download aplikasi 'Tukang Ramal')", getPackageName(),
										this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName, "Tukang Ramal",
										encoding, urlInfoAndroid);
			}

			/**
			 * Checks StoryLink before the picker opens, so the user is not asked to choose an
			 * image that could not be shared. The chosen image is handled in onActivityResult.
			 */
			public void sendPostingImage(View view) throws PackageManager.NameNotFoundException {
				StoryLink storyLink = StoryLink.getLink(getApplicationContext());

				if (!storyLink.isAvailableIntent()) {
					showDialog(6);
					return;
				}

				// ACTION_PICK on the external images collection, limited to image types, asks a
				// gallery app to return the content URI of one picture.
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setType("image/*");
				intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				// Request code 0. onActivityResult does not test requestCode, so any result
				// returned to this activity goes through the same image-sharing path.
				startActivityForResult(intent, 0);
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				// A cancelled pick returns a code other than RESULT_OK and ends the method here,
				// before data is read.
				if (resultCode != Activity.RESULT_OK) return;
				// Reads the "_data" column of the first row, which MediaStore uses for the file
				// path. The path is then handed to openStoryLinkImageApp. A pick with no row or
				// no path shares nothing.
				Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
				if (cursor == null) return;
				int column = cursor.getColumnIndex("_data");
				// moveToNext moves from the position before the first row onto the first row.
				// getColumnIndex returns -1 for a missing column, and the column >= 0 test keeps
				// that -1 from reaching getString.
				String path = cursor.moveToNext() && column >= 0 ? cursor.getString(column) : null;
				// The cursor is closed before the null check, so it is released whether or not a
				// path was found.
				cursor.close();
				if (path == null) return;

				StoryLink storyLink = StoryLink.getLink(getApplicationContext());

				// StoryLink is checked a second time, because the app may have changed while the
				// picker was open. If it is unavailable, dialog 6 is shown instead of sharing the
				// path.
				if (!storyLink.isAvailableIntent()) {
					showDialog(6);
					return;
				}

				storyLink.openStoryLinkImageApp(this, path);
			}

			/**
			 * Shows a modal alert with a warning icon, the app name as title and the given
			 * message. The OK button has a null listener, so tapping it only dismisses the alert.
			 */
			private void alert(String message) {
				new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
						.setTitle(R.string.app_name).setMessage(message)
						.setPositiveButton(android.R.string.ok, null).create().show();
			}

			@Override
			protected Dialog onCreateDialog(int id) {
				switch (id) {

					case 6: {
						// Built from the custom_kakaos layout with the full-screen dialog theme.
						// Its kakaos_google button is the only action wired here.
						final Dialog dialog = new Dialog(this, R.style.Theme_DialogFullScreen);
						View view = getLayoutInflater().inflate(R.layout.custom_kakaos, null);
						dialog.setContentView(view);
						Button button = (Button) view.findViewById(R.id.kakaos_google);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								// Opens the store page for the package named in the URI through an
								// ACTION_VIEW intent. If no app can handle the market scheme,
								// startActivity throws ActivityNotFoundException.
								intent.setData(Uri.parse("market://details?id=com.kakao.story"));
								startActivity(intent);
								// cancel() runs after startActivity, so the dialog closes once the
								// store intent has been sent and is dismissed when the user comes
								// back.
								dialog.cancel();
							}
						});

						return dialog;
					}
					// Same structure as case 6, but it inflates custom_kakao and its kakao_google
					// button points the store intent at a different package.
					case 5: {
						final Dialog dialog = new Dialog(this, R.style.Theme_DialogFullScreen);
						View view = getLayoutInflater().inflate(R.layout.custom_kakao, null);
						dialog.setContentView(view);
						Button button = (Button) view.findViewById(R.id.kakao_google);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse("market://details?id=com.kakao.talk"));
								startActivity(intent);
								dialog.cancel();
							}
						});

						return dialog;
					}
					default:
						// An id without a case fails here with IllegalArgumentException instead of
						// returning null.
						throw new IllegalArgumentException();
				}
			}
		  	
	}
