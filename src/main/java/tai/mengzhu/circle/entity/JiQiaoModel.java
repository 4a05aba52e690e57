/*
 * Describes one article card and supplies a fixed set of them. Each card has a title, a short
 * description, three remote image links and a content path. getData builds ten cards in memory
 * from constant strings, and does no network or file access itself. Being Serializable lets a card
 * be put in an Intent extra or Bundle as a whole.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All fields are public, so callers can read or write them directly as well as through the getters
 * and setters.
 */
public class JiQiaoModel implements Serializable {//图片和文本

    public String title;

    public String text;//简单描述

    public String img1;

    public String img2;

    public String img3;

    /**
     * In getData this is always a relative path of the form "a1/aN.txt", where N is the card's
     * 1-based position in the list. Unlike the other fields, it has no getter or setter and is
     * only reachable as a field.
     */
    public String content;//地址

    public JiQiaoModel() {

    }

    /**
     * Takes six String arguments in a fixed order: title, text, img1, img2, img3, content. Because
     * they share one type, swapping two still compiles and only shows up as wrong data.
     */
    public JiQiaoModel(String title , String text , String img1 , String img2 , String img3 , String content) {
        this.title = title;
        this.text = text;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.content = content;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public void setText(String text) {
        this.text = text;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a fresh ArrayList on every call, so a caller can add or remove items without
     * affecting later calls. The order is fixed: index 0 carries "a1/a1.txt" and index 9 carries
     * "a1/a10.txt". Titles repeat across cards, for example three share the first card's title. So
     * title cannot identify a card, while the content path is unique in this list.
     */
    public static List<JiQiaoModel> getData() {

        List<JiQiaoModel> dataList = new ArrayList<>();

        // Here the content path comes after a leading comma on its own line, but it is still the
        // sixth constructor argument.
        dataList.add(new JiQiaoModel(
                "沟通技巧",
                "13个高情商的说话技巧，很实用！",
                "https://pics2.baidu.com/feed/aec379310a55b319bf377edfdf64c02bcdfc17ac.jpeg@f_auto?token=90a8eaea4b5a0262d6c5a880dd049e12",
                "https://pics2.baidu.com/feed/b21bb051f819861841056c20d7206c7e8ad4e62b.jpeg@f_auto?token=49b22dc3c0ee14a8c9663b805ce8f9b7",
                "https://pics5.baidu.com/feed/bd315c6034a85edf62771ae5d2994b2edf54755c.jpeg@f_auto?token=c9f64557847a4fbbe10bf7f6aa81c042"
                , "a1/a1.txt"
        ));

        dataList.add(new JiQiaoModel(
                "沟通技巧",
                "沟通谈判的15种技巧",
                "https://midpf-material.cdn.bcebos.com/0ddc429891d6fb3618a4bbb98bd7c06e.jpeg",
                "https://img0.baidu.com/it/u=1925482805,4213438170&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "https://img2.baidu.com/it/u=1276576491,165837868&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "a1/a2.txt"
        ));

        dataList.add(new JiQiaoModel(
                "聊天技巧",
                "15个高情商聊天技巧，一开口就赢了！",
                "https://pics0.baidu.com/feed/902397dda144ad34626a062fb5c115f930ad8535.jpeg@f_auto?token=195f0665518a703e2d75d3bb550850bb",
                "https://pics7.baidu.com/feed/0df431adcbef7609e0bce58b49bebac17dd99edb.jpeg@f_auto?token=98f5cb231c550fa6ab6f562d373a9357",
                "https://pics2.baidu.com/feed/6159252dd42a2834579671d93ed6d0e714cebfa4.jpeg@f_auto?token=818c44144a14f42d01492200141ff405",
                "a1/a3.txt"
        ));

        dataList.add(new JiQiaoModel(
                "说话技巧",
                "15条说话技巧，拯救沟通障碍，助你成为交际高手！",
                "https://pics0.baidu.com/feed/6d81800a19d8bc3eb744bc9313262112a9d34550.jpeg@f_auto?token=9df5c4af9a05466c9d4ad0db0e87890a",
                "https://pics5.baidu.com/feed/562c11dfa9ec8a1399477a9466ae1683a1ecc09b.jpeg@f_auto?token=2cc99982b9862b9bb7dac13bfa3a0fee",
                "https://pics5.baidu.com/feed/72f082025aafa40f40ff32043dc9844379f01963.jpeg@f_auto?token=ce72e51dc01cd24a79ec8502b92b2801",
                "a1/a4.txt"
        ));

        // The description ends with a trailing space, which is stored as is because nothing here
        // trims it. The same applies to the seventh and ninth cards.
        dataList.add(new JiQiaoModel(
                "说话技巧",
                "如何与人有效沟通的十五个技巧 ",
                "http://5b0988e595225.cdn.sohucs.com/images/20180928/5f6cb7cde56f47cc880a30d83d59224a.jpeg",
                "http://5b0988e595225.cdn.sohucs.com/images/20180928/bfe8cae021b842f89d97b851e764f9b0.jpeg",
                "http://5b0988e595225.cdn.sohucs.com/images/20180928/c40898b4a1254d8081964e53273fd0e3.jpeg",
                "a1/a5.txt"
        ));

        dataList.add(new JiQiaoModel(
                "社交技巧",
                "成为社交高手！十个超级好用的说话技巧，让你轻松聊天",
                "https://pics4.baidu.com/feed/96dda144ad34598252c575684c3a98a1c9ef84dc.jpeg@f_auto?token=8e4ee370d86b5e92614e0e982862b418",
                "https://pics2.baidu.com/feed/d52a2834349b033b3d73360852009fdfd739bd40.jpeg@f_auto?token=317af4c32639a24a3edf1acb8ba68637",
                "https://pics1.baidu.com/feed/f703738da97739129fb742deb9d72f14347ae2d3.jpeg@f_auto?token=598bb337251ba00570f1e7d10062beef",
                "a1/a6.txt"
        ));

        dataList.add(new JiQiaoModel(
                "沟通技巧",
                "这12个沟通的小技巧，太有用了，但99%的人都忽略了 ",
                "https://img0.baidu.com/it/u=1140171603,4274698861&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500",
                "https://img2.baidu.com/it/u=251811811,2928721466&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
                "https://img0.baidu.com/it/u=2472527721,2391399003&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
                "a1/a7.txt"
        ));

        dataList.add(new JiQiaoModel(
                "聊天技巧",
                "人际沟通，真正厉害的人，往往掌握了这五个高情商的聊天技巧！",
                "https://pics5.baidu.com/feed/b64543a98226cffc817d2864c1bf0d9df403ead9.jpeg@f_auto?token=a5fd8a223a28a96037923d8fd5f0fea2",
                "https://pics2.baidu.com/feed/d31b0ef41bd5ad6ee74a8fbbf6757ed6b7fd3c7f.jpeg@f_auto?token=6121d9aefab76c9a1982ee2494497505",
                "https://pics1.baidu.com/feed/728da9773912b31b51ae93cbf0a67177d8b4e15a.jpeg@f_auto?token=e0207cd2f40e9c11818feee8b3916aa0",
                "a1/a8.txt"
        ));

        dataList.add(new JiQiaoModel(
                "说话技巧",
                "30条高情商说话技巧，让你好好说话 ",
                "https://img2.baidu.com/it/u=1595004450,1774681999&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=300",
                "https://img2.baidu.com/it/u=435778327,140027839&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "https://img1.baidu.com/it/u=1800407563,3528854985&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=400",
                "a1/a9.txt"
        ));

        // The second image link is split into two literals joined with +. The compiler folds them
        // into one constant, so the stored value equals a single literal.
        dataList.add(new JiQiaoModel(
                "交流技巧",
                "真正会说话的人，懂得以下8种交流技巧，事半功倍",
                "https://pics0.baidu.com/feed/43a7d933c895d1431f6f049d7564dc0e5baf0797.jpeg@f_auto?token=4bba2c888915b618af15998e71a54365",
                "https://pics6.baidu.com/feed/" +
                        "a8ec8a13632762d0c4c60651a47856f6533dc680.jpeg@f_auto?token=b633dfa0cce74ae90b97b78c6cef2e4a",
                "https://pics7.baidu.com/feed/e1fe9925bc315c601ea8516f8925951f48547794.jpeg@f_auto?token=8a73bd285c4fa8795676a0e4772b6c47"
                , "a1/a10.txt"
        ));

        // Holds exactly ten cards, one for each add call above.
        return dataList;
    }


}
