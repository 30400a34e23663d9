/*
 * Builds item lists for dropdown menus, each a new ArrayList of DropdownItemObject per call. Every
 * list begins with an 'all' or title entry whose numbers are -1, followed by entries numbered i +
 * 1 from their position in the source. Sources are fixed sample data, the JSON string
 * Constant.henan parsed through JsonToMap, parallel label/value arrays in Constant, or
 * caller-supplied lists. Two- and three-number entries pair a parent number with a child number,
 * so child items can be matched to the parent list built by a sibling method.
 */
package com.zenvolin.ytuser.model;

import com.zenvolin.ytuser.Utils.Constant;
import com.zenvolin.ytuser.Utils.JsonToMap;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Item lists for the dropdown menus.
 */
public class DataBean {


    /**
     * Returns 11 entries: the -1 entry then ids 0 through 9, so unlike the other single-level
     * lists an id here is one less than its list index (id 0 sits at index 1).
     */
    public static List<DropdownItemObject> getType() {
        List<DropdownItemObject> type = new ArrayList<>();
        type.add(new DropdownItemObject(-1, "全部分类", "全部分类"));
        for (int i = 0; i < 10; i++) {
            type.add(new DropdownItemObject(i, "分类"+i, "分类"+i));
        }
        return type;
    }

    public static List<DropdownItemObject> getAnimalSingle() {
        List<DropdownItemObject> animal = new ArrayList<>();
        animal.add(new DropdownItemObject(-1, "全部动物", "全部动物"));
        animal.add(new DropdownItemObject(1, "狗", "狗"));
        animal.add(new DropdownItemObject(2, "猫", "猫"));
        return animal;
    }
    /**
     * The first number repeats an id from getAnimalSingle (1 or 2) and the second numbers the item
     * within that group, with -1 marking the group's 'all' entry; e.g. (1, 2) is the second item
     * under id 1.
     */
    public static List<DropdownItemObject> getAnimalDouble() {
        List<DropdownItemObject> animal = new ArrayList<>();
        animal.add(new DropdownItemObject(-1, -1, "全部动物", "全部动物"));
        animal.add(new DropdownItemObject(1, -1, "全部狗", "全部狗"));
        animal.add(new DropdownItemObject(1, 1, "藏獒", "藏獒"));
        animal.add(new DropdownItemObject(1, 2, "二哈", "二哈"));
        animal.add(new DropdownItemObject(1, 3, "土狗", "土狗"));
        animal.add(new DropdownItemObject(2, -1, "全部猫", "全部猫"));
        animal.add(new DropdownItemObject(2, 1, "暹罗", "暹罗"));
        animal.add(new DropdownItemObject(2, 2, "波斯", "波斯"));
        return animal;
    }

    public static List<DropdownItemObject> getRegionProvince() {
        List<DropdownItemObject> region = new ArrayList<>();
        region.add(new DropdownItemObject(-1, "全部地区", "全部地区"));
        region.add(new DropdownItemObject(1, "云南", "云南"));
        region.add(new DropdownItemObject(2, "四川", "四川"));
        region.add(new DropdownItemObject(3, "江苏", "江苏"));
        return region;
    }
    /**
     * Same two-number scheme against getRegionProvince: each province id 1 to 3 gets a (id, -1)
     * 'all' entry followed by children 1 to 3, and one (-1, -1) entry leads the list.
     */
    public static List<DropdownItemObject> getRegionCity() {
        List<DropdownItemObject> region = new ArrayList<>();
        region.add(new DropdownItemObject(-1, -1, "全部市", "全部市"));
        region.add(new DropdownItemObject(1, -1, "全部市", "全部市"));
        region.add(new DropdownItemObject(1, 1, "昆明", "昆明"));
        region.add(new DropdownItemObject(1, 2, "红河州", "红河州"));
        region.add(new DropdownItemObject(1, 3, "曲靖", "曲靖"));
        region.add(new DropdownItemObject(2, -1, "全部市", "全部市"));
        region.add(new DropdownItemObject(2, 1, "成都", "成都"));
        region.add(new DropdownItemObject(2, 2, "攀枝花", "攀枝花"));
        region.add(new DropdownItemObject(2, 3, "自贡", "自贡"));
        region.add(new DropdownItemObject(3, -1, "全部市", "全部市"));
        region.add(new DropdownItemObject(3, 1, "南京", "南京"));
        region.add(new DropdownItemObject(3, 2, "无锡", "无锡"));
        region.add(new DropdownItemObject(3, 3, "徐州", "徐州"));
        return region;
    }
    /**
     * Three numbers extend the scheme one level as (province, city, area), with -1 in any position
     * meaning 'all' at that level; e.g. (2, 3, 1) is the first area under city 3 of province 2.
     */
    public static List<DropdownItemObject> getRegionArea() {
        List<DropdownItemObject> region = new ArrayList<>();
        region.add(new DropdownItemObject(-1, -1, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(1, -1, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(1, 1, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(1, 1, 1, "五华区", "五华区"));
        region.add(new DropdownItemObject(1, 1, 2, "盘龙区", "盘龙区"));
        region.add(new DropdownItemObject(1, 2, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(1, 2, 1, "蒙自", "蒙自"));
        region.add(new DropdownItemObject(1, 2, 2, "建水", "建水"));
        region.add(new DropdownItemObject(1, 3, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(1, 3, 1, "麒麟区", "麒麟区"));
        region.add(new DropdownItemObject(1, 3, 2, "沾益区", "沾益区"));
        region.add(new DropdownItemObject(2, -1, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(2, 1, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(2, 1, 1, "锦江区", "锦江区"));
        region.add(new DropdownItemObject(2, 1, 2, "青羊区", "青羊区"));
        region.add(new DropdownItemObject(2, 2, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(2, 2, 1, "东区", "东区"));
        region.add(new DropdownItemObject(2, 2, 2, "西区", "西区"));
        region.add(new DropdownItemObject(2, 3, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(2, 3, 1, "自流井区", "自流井区"));
        region.add(new DropdownItemObject(2, 3, 2, "贡井区", "贡井区"));
        region.add(new DropdownItemObject(3, -1, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(3, 1, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(3, 1, 1, "玄武区", "玄武区"));
        region.add(new DropdownItemObject(3, 1, 2, "秦淮区", "秦淮区"));
        region.add(new DropdownItemObject(3, 2, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(3, 2, 1, "锡山区", "锡山区"));
        region.add(new DropdownItemObject(3, 2, 2, "惠山区", "惠山区"));
        region.add(new DropdownItemObject(3, 3, -1, "全部区", "全部区"));
        region.add(new DropdownItemObject(3, 3, 1, "鼓楼区", "鼓楼区"));
        region.add(new DropdownItemObject(3, 3, 2, "云龙区", "云龙区"));
        return region;
    }
    public static List<DropdownItemObject> getCitys(){
        List<DropdownItemObject> cityDatas = new ArrayList<>();
        String name;
        Gson gson = new Gson();

        //地区json
        String jsonStr = Constant.henan;
        // If the parsed JSON is not an array, array stays null and is passed to JsonToMap.toList
        // as is.
        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(jsonStr);
        JsonArray array = null;
        if (element.isJsonArray()) {
            array = element.getAsJsonArray();
        }

        List<Object> listCitys = JsonToMap.toList(array);

        // The header's value carries the same {citys} tag as the items, so every value in this
        // list starts with that tag.
        cityDatas.add(new DropdownItemObject(-1, "全部地区", "{citys}全部地区"));
        for (int i = 0; i < listCitys.size(); i++) {
            Map<String, Object> city = (Map<String, Object>) listCitys.get(i);
            // Every double-quote character is removed from the name's string form, so a value
            // whose toString is "X" with quotes becomes X; that stripped name prefixed with
            // {citys} is the item's value.
            name = city.get("name").toString().replace("\"","");
            cityDatas.add(new DropdownItemObject(i + 1, name,
                    "{citys}" + city.get("name").toString().replace("\"","")));
        }
        return cityDatas;
    }
    /**
     * Item i of listCitys becomes id i + 1, labelled with getCityname() and valued with
     * getCitycode(), so list index equals id.
     */
    public static List<DropdownItemObject> getCitysFromJson(List<CityArea> listCitys){
        List<DropdownItemObject> cityDatas = new ArrayList<>();

        cityDatas.add(new DropdownItemObject(-1, "全部地区", "全部"));
        for (int i = 0; i < listCitys.size(); i++) {
            cityDatas.add(new DropdownItemObject(i + 1, listCitys.get(i).getCityname(),
                    listCitys.get(i).getCitycode()));
        }
        return cityDatas;
    }

    public static List<DropdownItemObject> getAreasFromJson(List<CityArea> listCitys){
        List<DropdownItemObject> areaDatas = new ArrayList<>();


        // Flat list in parent-then-children order: each city adds a (i + 1, -1) entry whose value
        // is the 'all' word plus its city code, then its areas as (i + 1, j + 1) with the area
        // code; e.g. a second city with two areas yields (2, -1), (2, 1), (2, 2).
        areaDatas.add(new DropdownItemObject(-1, -1, "全部地区", "全部"));
        for (int i = 0; i < listCitys.size(); i++) {
            areaDatas.add(new DropdownItemObject(i + 1, -1, listCitys.get(i).getCityname(),
                    "全部"+listCitys.get(i).getCitycode()));
            // listCitys and each getArea() result must be non-null, since size() is called on both
            // directly.
            List<City> cities = listCitys.get(i).getArea();
            for (int j = 0; j < cities.size(); j++) {
                areaDatas.add(new DropdownItemObject(i+1, j + 1, cities.get(j).getName(),
                        cities.get(j).getCode()));
            }
        }
        return areaDatas;
    }

    /**
     * Single-level area list for one city: the header's value is {area} plus the 'all' word plus
     * the city argument, and each area's value is {area} plus its code.
     */
    public static List<DropdownItemObject> getAreasFromJson(List<City> listCity, String city){
        List<DropdownItemObject> cityDatas = new ArrayList<>();
        cityDatas.add(new DropdownItemObject(-1, "全部地区", "{area}全部"+city));
        for (int i = 0; i < listCity.size(); i++) {
            cityDatas.add(new DropdownItemObject(i + 1, listCity.get(i).getName(),
                    "{area}"+listCity.get(i).getCode()));
        }
        return cityDatas;
    }

    /**
     * The header uses the one-number constructor and is tagged {citys}, while city entries use the
     * two-number form with -1 second and untagged codes as values.
     */
    public static List<DropdownItemObject> getCitysFromList(List<City> listCity){
        List<DropdownItemObject> cityDatas = new ArrayList<>();
        cityDatas.add(new DropdownItemObject(-1, "全部地区", "{citys}全部地区"));
        for (int i = 0; i < listCity.size(); i++) {
            cityDatas.add(new DropdownItemObject(i + 1, -1, listCity.get(i).getName(),
                    listCity.get(i).getCode()));
        }
        return cityDatas;
    }

    /**
     * Each area entry takes position as its first number and i + 1 as its second, so it lines up
     * under the parent entry whose id is position; e.g. position 3 with two items gives (-1, -1),
     * (3, 1), (3, 2).
     */
    public static List<DropdownItemObject> getAreasFromList(List<City> listCity, int position){
        List<DropdownItemObject> cityDatas = new ArrayList<>();
        cityDatas.add(new DropdownItemObject(-1, -1, "全部地区", "{citys}全部地区"));
        for (int i = 0; i < listCity.size(); i++) {
            City city = listCity.get(i);
            cityDatas.add(new DropdownItemObject(position, i + 1, city.getName(), city.getCode()));
        }
        return cityDatas;
    }

    /**
     * Two-level counterpart of getCitys over the same Constant.henan data: each parsed city adds a
     * (i + 1, -1) 'all' entry built from its quote-stripped name, then one (i + 1, j + 1) entry
     * per element of its 'area' list.
     */
    public static List<DropdownItemObject> getAreas(){
        List<DropdownItemObject> areas = new ArrayList<>();
        Gson gson = new Gson();

        String jsonStr = Constant.henan;
        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(jsonStr);
        JsonArray array = null;
        if (element.isJsonArray()) {
            array = element.getAsJsonArray();
        }
        List<Object> listCitys = JsonToMap.toList(array);

        areas.add(new DropdownItemObject(-1, -1, "全部地区", "全部地区"));
        for (int i = 0; i < listCitys.size(); i++) {
            Map<String, Object> city = (Map<String, Object>) listCitys.get(i);
            areas.add(new DropdownItemObject(i + 1, -1, "全部" + city.get("name").toString().replace("\"",""),
                    "全部" + city.get("name").toString().replace("\"","")));
            // The area field is read through a raw List cast; each element's toString with double
            // quotes removed serves as both label and value.
            List list_area = (List) city.get("area");
            for (int j = 0; j < list_area.size(); j++) {
                areas.add(new DropdownItemObject(i+1, j + 1, list_area.get(j).toString().replace("\"",""),
                        list_area.get(j).toString().replace("\"","")));
            }
        }
        return areas;
    }


    /**
     * COMPANY_SPEC gives labels and COMPANY_SPEC_VALUE the values at the same index; the loop is
     * bounded by the label array, so the value array must be at least as long, and the header's
     * value is the bare {unitspec} tag.
     */
    public static List<DropdownItemObject> getSpecs(){
        List<DropdownItemObject> specs = new ArrayList<>();
        specs.add(new DropdownItemObject(-1, "单位规格", "{unitspec}"));
        for (int i = 0; i < Constant.COMPANY_SPEC.length; i++) {
            specs.add(new DropdownItemObject(i + 1, Constant.COMPANY_SPEC[i],
                    "{unitspec}"+Constant.COMPANY_SPEC_VALUE[i]));
        }
        return specs;
    }

    /**
     * Same parallel-array pattern over COMPANY_PROPERTY and COMPANY_PROPERTY_VALUE with the
     * {unitprop} tag.
     */
    public static List<DropdownItemObject> getPropertys(){
        List<DropdownItemObject> propertys = new ArrayList<>();
        propertys.add(new DropdownItemObject(-1, "单位性质", "{unitprop}"));
        for (int i = 0; i < Constant.COMPANY_PROPERTY.length; i++) {
            propertys.add(new DropdownItemObject(i + 1, Constant.COMPANY_PROPERTY[i],
                    "{unitprop}"+Constant.COMPANY_PROPERTY_VALUE[i]));
        }
        return propertys;
    }

    /**
     * The header's value has no tag, while item values are {carproperty} plus the
     * CAR_PROPERTY_VALUE entry at the same index; both arrays are cast to String[] before
     * indexing.
     */
    public static List<DropdownItemObject> getCarPropertys(){
        List<DropdownItemObject> propertys = new ArrayList<>();
        propertys.add(new DropdownItemObject(-1, "车辆属性", "车辆属性"));
        for (int i = 0; i < Constant.CAR_PROPERTY.length; i++) {
            propertys.add(new DropdownItemObject(i + 1, ((String[]) Constant.CAR_PROPERTY)[i],
                    "{carproperty}"+((String[]) Constant.CAR_PROPERTY_VALUE)[i]));
        }
        return propertys;
    }

    /**
     * Parallel CAR_TYPE and CAR_TYPE_VALUE arrays, with item values tagged {carmodel}.
     */
    public static List<DropdownItemObject> getCarType(){
        List<DropdownItemObject> types = new ArrayList<>();
        types.add(new DropdownItemObject(-1, "车辆类型", "车辆类型"));
        for (int i = 0; i < Constant.CAR_TYPE.length; i++) {
            types.add(new DropdownItemObject(i + 1, Constant.CAR_TYPE[i],
                    "{carmodel}"+Constant.CAR_TYPE_VALUE[i]));
        }
        return types;
    }

    /**
     * Label and value are the same COMPANYS string, with no tag.
     */
    public static List<DropdownItemObject> getCompanys(){
        List<DropdownItemObject> companys = new ArrayList<>();
        companys.add(new DropdownItemObject(-1, "单位", "单位"));
        for (int i = 0; i < Constant.COMPANYS.length; i++) {
            companys.add(new DropdownItemObject(i + 1, Constant.COMPANYS[i],
                    Constant.COMPANYS[i]));
        }
        return companys;
    }

    /**
     * Parallel ALLOW_DRIVE and ALLOW_DRIVE_VALUE arrays, with values tagged {allowdrive}.
     */
    public static List<DropdownItemObject> getAllowDrives(){
        List<DropdownItemObject> allowdrives = new ArrayList<>();
        allowdrives.add(new DropdownItemObject(-1, "准驾车型", "准驾车型"));
        for (int i = 0; i < Constant.ALLOW_DRIVE.length; i++) {
            allowdrives.add(new DropdownItemObject(i + 1, Constant.ALLOW_DRIVE[i],
                    "{allowdrive}"+Constant.ALLOW_DRIVE_VALUE[i]));
        }
        return allowdrives;
    }

    public static List<DropdownItemObject> getCompanysFromList(List<CompanyListInfoBean> list){
        List<DropdownItemObject> companys = new ArrayList<>();
        companys.add(new DropdownItemObject(-1, "单位", "单位"));
        // A null list yields only the header entry; otherwise each company gets id i + 1 and the
        // value {company} plus its coid.
        if (list != null)
        for (int i = 0; i < list.size(); i++) {
            companys.add(new DropdownItemObject(i + 1, list.get(i).getCompanyname(),
                    "{company}"+list.get(i).getCoid()));
        }
        return companys;
    }

    public static List<DropdownItemObject> getCarsFromList(List<MonitorCarList> list){
        List<DropdownItemObject> companys = new ArrayList<>();
        companys.add(new DropdownItemObject(-1, "车牌", "车牌"));
        // Same null handling as getCompanysFromList; each car is labelled with getCarname() and
        // valued {carname} plus its cid.
        if (list != null)
        for (int i = 0; i < list.size(); i++) {
            companys.add(new DropdownItemObject(i + 1, list.get(i).getCarname(),
                    "{carname}"+list.get(i).getCid()));
        }
        return companys;
    }
}
