/*
 * Assigns each binding property name a distinct int id, starting at 0 and rising by one per
 * constant, with the names in case-sensitive character order so an uppercase letter sorts before
 * any lowercase one. The class holds only static final int constants and no methods. Treat each
 * number as an opaque key and refer to it by its constant name, because a value only reflects the
 * name's position in this sorted, gap-free list.
 */
package com.priraren.jingutong;

/**
 * Every field is a public static final int set to a literal, so it is a compile-time constant; any
 * class that reads one has the number copied into its own compiled code.
 */
public class BR {
  /**
   * The only name starting with an underscore sorts first, because the underscore comes before
   * every lowercase letter, so it holds 0, the lowest id.
   */
  public static final int _all = 0;

  public static final int addDate = 1;

  public static final int allBean = 2;

  public static final int banners = 3;

  public static final int bean = 4;

  /**
   * bean (4) and bean1 (5) are two separate properties; the trailing digit makes a different name,
   * not a variant of the same one.
   */
  public static final int bean1 = 5;

  public static final int callback = 6;

  public static final int cardName = 7;

  public static final int centerAdImg = 8;

  public static final int chatAct = 9;

  public static final int chatClick = 10;

  public static final int chatVM = 11;

  public static final int checked = 12;

  public static final int click = 13;

  public static final int contactVM = 14;

  public static final int context = 15;

  public static final int count = 16;

  public static final int curIndex = 17;

  public static final int data = 18;

  public static final int delClick = 19;

  public static final int detailBean = 20;

  public static final int drawable = 21;

  public static final int drawableList = 22;

  public static final int enterpriseName = 23;

  public static final int entity = 24;

  public static final int file = 25;

  public static final int fileLink = 26;

  public static final int fileName = 27;

  public static final int filePath = 28;

  public static final int fileSize = 29;

  public static final int fileType = 30;

  public static final int findList = 31;

  /**
   * nickName (69) and nickname (70) differ only in the case of one letter and are two separate
   * ids; the capital N sorts first, which is why nickName comes before nickname.
   */
  public static final int follow = 32;

  public static final int hasFollow = 33;

  public static final int hasHeader = 34;

  public static final int hint = 35;

  public static final int homeInfoVM = 36;

  public static final int homeVM = 37;

  public static final int humanFace = 38;

  public static final int id = 39;

  public static final int img = 40;

  public static final int index = 41;

  public static final int initSuccess = 42;

  public static final int innerList = 43;

  public static final int interactiveItemBinding = 44;

  public static final int isAuth = 45;

  public static final int isEdit = 46;

  public static final int isFollow = 47;

  public static final int isRead = 48;

  public static final int isShow = 49;

  public static final int isVoiceChatMode = 50;

  public static final int item = 51;

  public static final int itemClick = 52;

  public static final int itemCount = 53;

  public static final int itemModel = 54;

  public static final int itemPropertyCount = 55;

  public static final int key = 56;

  public static final int lampStatus = 57;

  public static final int lastData = 58;

  public static final int list = 59;

  public static final int listCount = 60;

  public static final int listener = 61;

  public static final int listener1 = 62;

  public static final int location = 63;

  public static final int mainViewModel = 64;

  public static final int mineVM = 65;

  public static final int model = 66;

  public static final int msgVM = 67;

  public static final int name = 68;

  public static final int nickName = 69;

  public static final int nickname = 70;

  public static final int notice = 71;

  public static final int numBean = 72;

  public static final int outList = 73;

  public static final int parkName = 74;

  public static final int parkScanList = 75;

  public static final int platform = 76;

  public static final int position = 77;

  public static final int progress = 78;

  public static final int prompt = 79;

  public static final int readListener = 80;

  public static final int realName = 81;

  public static final int record = 82;

  public static final int recordStatus = 83;

  public static final int resource = 84;

  public static final int resultCount = 85;

  public static final int search = 86;

  public static final int searchKey = 87;

  public static final int searchSuccess = 88;

  /**
   * searchSuccess (88) comes before searching (89) because uppercase S sorts before lowercase i,
   * even though a plain alphabetical reading would put them the other way round.
   */
  public static final int searching = 89;

  public static final int sendText = 90;

  /**
   * show (91) comes before showChatbottom (92) and the other show names because a name that is a
   * prefix of another always sorts before it.
   */
  public static final int show = 91;

  public static final int showChatbottom = 92;

  public static final int showCheckBox = 93;

  public static final int showEmoji = 94;

  public static final int showGif = 95;

  public static final int showList = 96;

  public static final int showMaQueBanner = 97;

  public static final int showNotice = 98;

  public static final int showQr = 99;

  public static final int showUploadProgress = 100;

  public static final int status = 101;

  public static final int telClick = 102;

  public static final int text = 103;

  public static final int thumb = 104;

  public static final int title = 105;

  public static final int total = 106;

  public static final int type = 107;

  public static final int typeVisible = 108;

  public static final int unReadCount = 109;

  public static final int upload = 110;

  public static final int url = 111;

  public static final int user = 112;

  public static final int userId = 113;

  public static final int value = 114;

  public static final int value1 = 115;

  public static final int videoClick = 116;

  public static final int videoPic = 117;

  public static final int viewModel = 118;

  public static final int visible = 119;

  public static final int visibleArrow = 120;

  public static final int visibleBottom = 121;

  /**
   * vm is the last name in order and takes 122, so the ids run from 0 to 122 with no gaps or
   * repeats, 123 constants in all.
   */
  public static final int vm = 122;
}
